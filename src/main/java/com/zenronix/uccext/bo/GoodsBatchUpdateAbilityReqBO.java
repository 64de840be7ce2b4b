/*
 * Extends the goods issue-update request with an import flag and a shop name for batch updates;
 * every other request field is inherited from UccGoodsIssueUpdateAbilityReqBO.
 */
package com.zenronix.uccext.bo;

/**
 * @Description 商品维护-批量更新请求类
 **/
public class GoodsBatchUpdateAbilityReqBO extends UccGoodsIssueUpdateAbilityReqBO {
    private static final long serialVersionUID = -1818986775666805223L;

    /**
     * Starts as false, so a request counts as not imported unless setImport(true) is called.
     * Because the accessors are isImport and setImport, JavaBeans introspection names this
     * property "import".
     */
    private boolean isImport = false;

    public boolean isImport() {
        return isImport;
    }

    public void setImport(boolean isImport) {
        this.isImport = isImport;
    }

    private String shopName;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof GoodsBatchUpdateAbilityReqBO)) return false;
        final GoodsBatchUpdateAbilityReqBO other = (GoodsBatchUpdateAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof GoodsBatchUpdateAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "GoodsBatchUpdateAbilityReqBO()";
    }
}
