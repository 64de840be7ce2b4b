/*
 * Request object extending ReqUccBO that names one attribute change record by recordId. It carries
 * the values to record against it: two Integer codes, a processing-mode string and free-text
 * change content. The class does no validation, so any field, including recordId, may be null, and
 * equals and hashCode treat null as a value of its own. Fields compare by value: Long and Integer
 * numerically, Strings character by character.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccExtUpdateSkuAttrChangeRecordDealStateReqBO extends ReqUccBO {

  private static final long serialVersionUID = 4204842184547330143L;

  /**
   * 属性变更记录ID
   */
  private Long recordId;

  /**
   * SKU状态
   * 字典：UCC_GOODS-sku_status
   */
  private Integer skuStatus;

  /**
   * 强控属性是否变更
   * 字典：UCC_GOODS-whether
   */
  private Integer forceControlAttributeChanged;

  /**
   * 属性变更处理方式
   * 字典：CATEGORY_UCC-attr_change_proc_mode
   */
  private String processingMode;

  /**
   * 属性变更情况
   */
  private String changeContent;

  /**
   * After canEqual and super.equals, the five fields are compared in declaration order, and the
   * method returns false at the first mismatch. The Integer codes compare by numeric value, so two
   * separately created Integer objects holding 1 match. A null code equals only another null code.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UccExtUpdateSkuAttrChangeRecordDealStateReqBO)) return false;
    final UccExtUpdateSkuAttrChangeRecordDealStateReqBO other = (UccExtUpdateSkuAttrChangeRecordDealStateReqBO) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$recordId = this.getRecordId();
    final Object other$recordId = other.getRecordId();
    if (this$recordId == null ? other$recordId != null : !this$recordId.equals(other$recordId)) return false;
    final Object this$skuStatus = this.getSkuStatus();
    final Object other$skuStatus = other.getSkuStatus();
    if (this$skuStatus == null ? other$skuStatus != null : !this$skuStatus.equals(other$skuStatus)) return false;
    final Object this$forceControlAttributeChanged = this.getForceControlAttributeChanged();
    final Object other$forceControlAttributeChanged = other.getForceControlAttributeChanged();
    if (this$forceControlAttributeChanged == null ? other$forceControlAttributeChanged != null : !this$forceControlAttributeChanged.equals(other$forceControlAttributeChanged))
      return false;
    final Object this$processingMode = this.getProcessingMode();
    final Object other$processingMode = other.getProcessingMode();
    if (this$processingMode == null ? other$processingMode != null : !this$processingMode.equals(other$processingMode))
      return false;
    final Object this$changeContent = this.getChangeContent();
    final Object other$changeContent = other.getChangeContent();
    if (this$changeContent == null ? other$changeContent != null : !this$changeContent.equals(other$changeContent))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UccExtUpdateSkuAttrChangeRecordDealStateReqBO;
  }

  @Override
  public int hashCode() {
    // Each field adds one step of result*59 plus its hash. With parent hash h, recordId 10L,
    // skuStatus 2 and the other three fields null, the steps add 10, then 2, then 43 three times:
    // ((((h*59+10)*59+2)*59+43)*59+43)*59+43, wrapping on int overflow.
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $recordId = this.getRecordId();
    result = result * PRIME + ($recordId == null ? 43 : $recordId.hashCode());
    final Object $skuStatus = this.getSkuStatus();
    result = result * PRIME + ($skuStatus == null ? 43 : $skuStatus.hashCode());
    final Object $forceControlAttributeChanged = this.getForceControlAttributeChanged();
    result = result * PRIME + ($forceControlAttributeChanged == null ? 43 : $forceControlAttributeChanged.hashCode());
    final Object $processingMode = this.getProcessingMode();
    result = result * PRIME + ($processingMode == null ? 43 : $processingMode.hashCode());
    final Object $changeContent = this.getChangeContent();
    result = result * PRIME + ($changeContent == null ? 43 : $changeContent.hashCode());
    return result;
  }

  public Long getRecordId() {
    return this.recordId;
  }

  public Integer getSkuStatus() {
    return this.skuStatus;
  }

  public Integer getForceControlAttributeChanged() {
    return this.forceControlAttributeChanged;
  }

  public String getProcessingMode() {
    return this.processingMode;
  }

  public String getChangeContent() {
    return this.changeContent;
  }

  /**
   * The setters store values as given, with no range check against the dictionaries named in the
   * field notes.
   */
  public void setRecordId(final Long recordId) {
    this.recordId = recordId;
  }

  public void setSkuStatus(final Integer skuStatus) {
    this.skuStatus = skuStatus;
  }

  public void setForceControlAttributeChanged(final Integer forceControlAttributeChanged) {
    this.forceControlAttributeChanged = forceControlAttributeChanged;
  }

  public void setProcessingMode(final String processingMode) {
    this.processingMode = processingMode;
  }

  public void setChangeContent(final String changeContent) {
    this.changeContent = changeContent;
  }

  /**
   * changeContent is printed in full, so long change text produces equally long output.
   */
  public String toString() {
    return "UccExtUpdateSkuAttrChangeRecordDealStateReqBO(recordId=" + this.getRecordId() + ", skuStatus=" + this.getSkuStatus() + ", forceControlAttributeChanged=" + this.getForceControlAttributeChanged() + ", processingMode=" + this.getProcessingMode() + ", changeContent=" + this.getChangeContent() + ")";
  }
}
