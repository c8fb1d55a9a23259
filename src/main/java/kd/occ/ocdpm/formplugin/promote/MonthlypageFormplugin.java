/*
 * Handles button clicks on a dialog that collects a monthly day range. On OK it reads the start
 * and end day from the form's data entity and checks them. If they pass, it builds a localized
 * phrase, returns it to the parent view and closes. Cancel closes without returning anything.
 */
package kd.occ.ocdpm.formplugin.promote;

import java.util.EventObject;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.form.control.Control;

public class MonthlypageFormplugin
  extends TemplatePageFormplugin
{
  /**
   * Keys of the integer day fields on the form's data entity.
   */
  private static final String START = "start";
  private static final String END = "end";
  
  @Override
  public void click(EventObject evt)
  {
    super.click(evt);
    Control source = (Control)evt.getSource();
    if (StringUtils.equals("btnok", source.getKey()))
    {
      StringBuilder week = new StringBuilder();
      DynamicObject dateEntry = getView().getModel().getDataEntity(true);
      int start = (Integer)dateEntry.get(START);
      int end = (Integer)dateEntry.get(END);
      // Zero counts as unfilled; only the first failing check is reported, and the dialog stays
      // open.
      if (start == 0) {
        getView().showErrorNotification(ResManager.loadKDString("日期开始天数为空，请重新编辑", "MonthlypageFormplugin_4", "occ-ocdpm-formplugin", new Object[0]));
      } else if (end == 0) {
        getView().showErrorNotification(ResManager.loadKDString("日期结束天数为空，请重新编辑", "MonthlypageFormplugin_5", "occ-ocdpm-formplugin", new Object[0]));
      } else if (start > end) {
        getView().showErrorNotification(ResManager.loadKDString("日期结束日期需要大于开始日期，请重新编辑", "MonthlypageFormplugin_6", "occ-ocdpm-formplugin", new Object[0]));
      } else {
        // Start 5 and end 10 give the localized prefix, 5, separator, 10 and suffix, in that
        // order.
        week.append(ResManager.loadKDString("每月", "MonthlypageFormplugin_7", "occ-ocdpm-formplugin", new Object[0]));
        week.append(dateEntry.get(START));
        week.append(ResManager.loadKDString("日至", "MonthlypageFormplugin_8", "occ-ocdpm-formplugin", new Object[0]));
        week.append(dateEntry.get(END));
        week.append(ResManager.loadKDString("日", "MonthlypageFormplugin_9", "occ-ocdpm-formplugin", new Object[0]));
        // Passes the builder itself to the parent, then closes the dialog.
        getView().returnDataToParent(week);
        getView().close();
      }
    }
    else if (StringUtils.equals("btncancel", source.getKey()))
    {
      getView().close();
    }
  }
}
