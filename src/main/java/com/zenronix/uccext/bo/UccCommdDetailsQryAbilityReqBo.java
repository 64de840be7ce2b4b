/*
 * Input for a commodity detail query by SKU code with a show flag, built on the extension request
 * base.
 */
package com.zenronix.uccext.bo;

/**
 * 商品详情查询入参
 **/
public class UccCommdDetailsQryAbilityReqBo extends UccExtReqBaseBO {

    private static final long serialVersionUID = -4980200662085971770L;

    private String sku;
    /**
     * This is a primitive boolean, so it defaults to false; the hand-written getIsShow/setIsShow
     * pair makes the bean property name isShow.
     */
    private boolean isShow;

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public boolean getIsShow() {
        return isShow;
    }

    public void setIsShow(boolean show) {
        isShow = show;
    }
}
