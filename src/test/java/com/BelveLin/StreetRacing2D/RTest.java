/*
 * Checks that every resource id listed in target/ids.txt equals the field with that name in R's
 * nested classes, and that the line count equals the field count.
 */
package com.BelveLin.StreetRacing2D;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {
  @Test
  public void linkedIdsMatchR() throws Exception {
    List<String> lines = Files.readAllLines(Paths.get("target/ids.txt"));
    int fields = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) fields += type.getFields().length;
    assertEquals(fields, lines.size());
    for (String line : lines) {
      // A line such as "pkg:id/a.b = 0x7f010000" splits into pkg, id, a.b and 0x7f010000.
      String[] p = line.split("[:/ =]+");
      assertEquals(BuildConfig.APPLICATION_ID, p[0]);
      Class<?> type = Class.forName(R.class.getName() + "$" + p[1]);
      // Integer.decode accepts the 0x prefix, and dots become underscores to match the field
      // names.
      assertEquals(line, Integer.decode(p[3]), type.getField(p[2].replace('.', '_')).get(null));
    }
  }
}
