/*
 * Holds the inputs of a batch stock query as a mutable bean: a CountDownLatch, four Long fields
 * named province, city, county and town, a supplier shop id and code, and a list of external SKU
 * id strings. Values pass in and out only through the setters and getters, with no checks and no
 * copying. Equality and hashing cover every field here plus whatever ReqUccBO's own equals and
 * hashCode cover, and toString prints each field in declaration order.
 */
package com.zenronix.uccext.atom.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public class UccExtBatchQueryElcSkuStockAtomReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3621958669993954114L;
    /**
     * CountDownLatch does not override equals or hashCode, so this field compares by identity: two
     * requests are equal only when they share the same latch instance, or when both hold null.
     */
    private CountDownLatch countDownLatch;
    private Long province;
    private Long city;
    private Long county;
    private Long town;
    private Long supplierShopId;
    private String supplierCode;
    /**
     * List equality is order-sensitive, so ["A","B"] and ["B","A"] make two otherwise equal
     * requests unequal, and a null list equals only another null list.
     */
    private List<String> extSkuIdList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccExtBatchQueryElcSkuStockAtomReqBO)) return false;
        final UccExtBatchQueryElcSkuStockAtomReqBO other = (UccExtBatchQueryElcSkuStockAtomReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse this type.
        if (!other.canEqual((Object) this)) return false;
        // Delegates to ReqUccBO so that inherited fields also decide equality; the field checks
        // below return false at the first mismatch.
        if (!super.equals(o)) return false;
        final Object this$countDownLatch = this.getCountDownLatch();
        final Object other$countDownLatch = other.getCountDownLatch();
        if (this$countDownLatch == null ? other$countDownLatch != null : !this$countDownLatch.equals(other$countDownLatch))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) return false;
        final Object this$town = this.getTown();
        final Object other$town = other.getTown();
        if (this$town == null ? other$town != null : !this$town.equals(other$town)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$extSkuIdList = this.getExtSkuIdList();
        final Object other$extSkuIdList = other.getExtSkuIdList();
        if (this$extSkuIdList == null ? other$extSkuIdList != null : !this$extSkuIdList.equals(other$extSkuIdList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtBatchQueryElcSkuStockAtomReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() keeps the hash in step with the super.equals check. Each
        // field then folds in as result*59 plus its hash, or 43 when null, so a new field must be
        // added both here and in equals. For example, with seed s, a null latch and province 1L,
        // the first two steps give s*59+43 and then that value times 59 plus 1. Every field is
        // mutable, so changing one after the object becomes a hash-set element or map key changes
        // its hash.
        int result = super.hashCode();
        final Object $countDownLatch = this.getCountDownLatch();
        // The latch contributes its identity hash, which matches its identity-based equals.
        result = result * PRIME + ($countDownLatch == null ? 43 : $countDownLatch.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $county = this.getCounty();
        result = result * PRIME + ($county == null ? 43 : $county.hashCode());
        final Object $town = this.getTown();
        result = result * PRIME + ($town == null ? 43 : $town.hashCode());
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $extSkuIdList = this.getExtSkuIdList();
        result = result * PRIME + ($extSkuIdList == null ? 43 : $extSkuIdList.hashCode());
        return result;
    }

    public CountDownLatch getCountDownLatch() {
        return this.countDownLatch;
    }

    public Long getProvince() {
        return this.province;
    }

    public Long getCity() {
        return this.city;
    }

    public Long getCounty() {
        return this.county;
    }

    public Long getTown() {
        return this.town;
    }

    public Long getSupplierShopId() {
        return this.supplierShopId;
    }

    public String getSupplierCode() {
        return this.supplierCode;
    }

    public List<String> getExtSkuIdList() {
        return this.extSkuIdList;
    }

    public void setCountDownLatch(final CountDownLatch countDownLatch) {
        this.countDownLatch = countDownLatch;
    }

    public void setProvince(final Long province) {
        this.province = province;
    }

    public void setCity(final Long city) {
        this.city = city;
    }

    public void setCounty(final Long county) {
        this.county = county;
    }

    public void setTown(final Long town) {
        this.town = town;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setSupplierCode(final String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setExtSkuIdList(final List<String> extSkuIdList) {
        this.extSkuIdList = extSkuIdList;
    }

    @Override
    public String toString() {
        // CountDownLatch's toString includes its current count, so the printed text changes as the
        // latch counts down.
        return "UccExtBatchQueryElcSkuStockAtomReqBO(countDownLatch=" + this.getCountDownLatch() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", county=" + this.getCounty() + ", town=" + this.getTown() + ", supplierShopId=" + this.getSupplierShopId() + ", supplierCode=" + this.getSupplierCode() + ", extSkuIdList=" + this.getExtSkuIdList() + ")";
    }
}
