/*
 * Each test drives the plugin through the stub's show, which registers listeners, loads the start
 * and end fields, and then clicks the named button.
 */
package kd.occ.ocdpm.formplugin.promote;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;

import kd.bos.form.plugin.AbstractFormPlugin.FormView;

public class MonthlypageFormpluginTest
{
  /**
   * Both day numbers are boxed as Integer, so the plugin under test reads them as numbers, not
   * strings.
   */
  private static FormView click(String key, int start, int end)
  {
    return new MonthlypageFormplugin().show(key, Map.of("start", start, "end", end));
  }

  @Test
  public void okReturnsTheDaysAndCloses()
  {
    FormView view = click("btnok", 5, 20);
    assertEquals("每月5日至20日", view.returned.toString());
    assertTrue(view.closed);
  }

  @Test
  public void okShowsTheFirstFailedCheckAndStaysOpen()
  {
    // A day of zero counts as empty, so each field gives its own empty error, and only start after
    // end reaches the ordering check.
    assertEquals("日期开始天数为空，请重新编辑", click("btnok", 0, 20).error);
    assertEquals("日期结束天数为空，请重新编辑", click("btnok", 5, 0).error);
    FormView view = click("btnok", 20, 5);
    assertEquals("日期结束日期需要大于开始日期，请重新编辑", view.error);
    assertFalse(view.closed);
  }

  @Test
  public void cancelClosesAndReturnsNothing()
  {
    FormView view = click("btncancel", 5, 20);
    assertTrue(view.closed);
    // Cancel closes the form without handing a value back to the caller.
    assertNull(view.returned);
  }
}
