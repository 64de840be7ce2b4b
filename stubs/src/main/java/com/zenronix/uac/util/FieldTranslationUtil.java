/* Stand-in for the approval system (uac): fills the text fields of an approval order from its codes. */
package com.zenronix.uac.util;

import com.zenronix.uac.bo.common.ApprovalOrderBO;

public class FieldTranslationUtil {

    /** The approval type has no name in this stand-in: its code is shown as text. */
    public static void approvalObjTypeStr(ApprovalOrderBO bo) {
        if (bo != null && bo.getObjType() != null) {
            bo.setObjTypeStr(String.valueOf(bo.getObjType()));
        }
    }

    public static void approvalStatusStr(ApprovalOrderBO bo) {
        if (bo == null || bo.getStatus() == null) {
            return;
        }
        switch (bo.getStatus()) {
            case 0:
            case 1:
                bo.setStatusStr("审批中");
                break;
            case 2:
                bo.setStatusStr("审批通过");
                break;
            case 3:
                bo.setStatusStr("审批驳回");
                break;
            case 4:
                bo.setStatusStr("已撤销");
                break;
            default:
                bo.setStatusStr("已完成");
        }
    }
}
