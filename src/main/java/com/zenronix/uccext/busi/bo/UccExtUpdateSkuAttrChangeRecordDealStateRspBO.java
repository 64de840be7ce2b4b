/*
 * Response object extending RspUccBo that returns a list of attribute change record ids. Its
 * equals, hashCode and toString add that list to the RspUccBo behaviour. The list is kept by
 * reference.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccExtUpdateSkuAttrChangeRecordDealStateRspBO extends RspUccBo {

  private static final long serialVersionUID = -3041535092634886962L;

  /**
   * A null list and an empty list are different values here. Their hash terms are 43 and 1
   * respectively, and equals treats null as matching only null.
   */
  private List<Long> attributeChangeRecordIds;

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UccExtUpdateSkuAttrChangeRecordDealStateRspBO)) return false;
    final UccExtUpdateSkuAttrChangeRecordDealStateRspBO other = (UccExtUpdateSkuAttrChangeRecordDealStateRspBO) o;
    if (!other.canEqual((Object) this)) return false;
    // The RspUccBo part must match first. The id list then compares in order, so [4, 5] and [5, 4]
    // make two responses unequal.
    if (!super.equals(o)) return false;
    final Object this$attributeChangeRecordIds = this.getAttributeChangeRecordIds();
    final Object other$attributeChangeRecordIds = other.getAttributeChangeRecordIds();
    if (this$attributeChangeRecordIds == null ? other$attributeChangeRecordIds != null : !this$attributeChangeRecordIds.equals(other$attributeChangeRecordIds))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UccExtUpdateSkuAttrChangeRecordDealStateRspBO;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $attributeChangeRecordIds = this.getAttributeChangeRecordIds();
    result = result * PRIME + ($attributeChangeRecordIds == null ? 43 : $attributeChangeRecordIds.hashCode());
    return result;
  }

  public List<Long> getAttributeChangeRecordIds() {
    return this.attributeChangeRecordIds;
  }

  /**
   * Stores the caller's list itself, so ids added to it afterwards appear in this response.
   */
  public void setAttributeChangeRecordIds(final List<Long> attributeChangeRecordIds) {
    this.attributeChangeRecordIds = attributeChangeRecordIds;
  }

  public String toString() {
    return "UccExtUpdateSkuAttrChangeRecordDealStateRspBO(attributeChangeRecordIds=" + this.getAttributeChangeRecordIds() + ")";
  }
}
