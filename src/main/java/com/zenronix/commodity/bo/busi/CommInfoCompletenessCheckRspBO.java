/*
 * Reply of the completeness check, adding a pass/not-pass result holder to the inherited RspUccBo
 * fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 商品提报完整性校验rspBo
 */
public class CommInfoCompletenessCheckRspBO extends RspUccBo {
    private static final long serialVersionUID = -463608643048256016L;

    /**
     * Stays null until set, so readers must check it before dereferencing.
     */
    private CheckPassAndNotPassBO checkPassAndNotPassBO;

    public CheckPassAndNotPassBO getCheckPassAndNotPassBO() {
        return checkPassAndNotPassBO;
    }

    public void setCheckPassAndNotPassBO(CheckPassAndNotPassBO checkPassAndNotPassBO) {
        this.checkPassAndNotPassBO = checkPassAndNotPassBO;
    }
}
