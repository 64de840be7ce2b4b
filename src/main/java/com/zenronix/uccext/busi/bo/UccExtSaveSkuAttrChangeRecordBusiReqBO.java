/*
 * Request object extending ReqUccBO that holds a list of SKU ids and a trigger-mode string, whose
 * values the field note ties to a dictionary. equals and hashCode cover both fields on top of
 * ReqUccBO. The setters keep the caller's list reference.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccExtSaveSkuAttrChangeRecordBusiReqBO extends ReqUccBO {

  private static final long serialVersionUID = 6809552694858511002L;

  /**
   * skuId列表
   */
  private List<Long> skuIds;

  /**
   * 属性变更触发方式
   * 字典：CATEGORY_UCC-attr_change_trri_mode
   */
  private String triggerMode;

  /**
   * skuIds is a List, so order and duplicates count: [1, 2] differs from [2, 1], and [1] differs
   * from [1, 1]. triggerMode is matched case-sensitively by String.equals.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UccExtSaveSkuAttrChangeRecordBusiReqBO)) return false;
    final UccExtSaveSkuAttrChangeRecordBusiReqBO other = (UccExtSaveSkuAttrChangeRecordBusiReqBO) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$skuIds = this.getSkuIds();
    final Object other$skuIds = other.getSkuIds();
    if (this$skuIds == null ? other$skuIds != null : !this$skuIds.equals(other$skuIds)) return false;
    final Object this$triggerMode = this.getTriggerMode();
    final Object other$triggerMode = other.getTriggerMode();
    if (this$triggerMode == null ? other$triggerMode != null : !this$triggerMode.equals(other$triggerMode))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UccExtSaveSkuAttrChangeRecordBusiReqBO;
  }

  @Override
  public int hashCode() {
    // With skuIds [3], the list hash is 31*1+3=34. With triggerMode null and parent hash h, the
    // result is (h*59+34)*59+43.
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $skuIds = this.getSkuIds();
    result = result * PRIME + ($skuIds == null ? 43 : $skuIds.hashCode());
    final Object $triggerMode = this.getTriggerMode();
    result = result * PRIME + ($triggerMode == null ? 43 : $triggerMode.hashCode());
    return result;
  }

  public List<Long> getSkuIds() {
    return this.skuIds;
  }

  public String getTriggerMode() {
    return this.triggerMode;
  }

  public void setSkuIds(final List<Long> skuIds) {
    this.skuIds = skuIds;
  }

  public void setTriggerMode(final String triggerMode) {
    this.triggerMode = triggerMode;
  }

  public String toString() {
    return "UccExtSaveSkuAttrChangeRecordBusiReqBO(skuIds=" + this.getSkuIds() + ", triggerMode=" + this.getTriggerMode() + ")";
  }
}
