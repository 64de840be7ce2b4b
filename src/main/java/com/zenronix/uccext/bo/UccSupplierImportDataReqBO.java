/*
 * Request naming the supplier whose data is the source for an import, extending ReqUccBO. Its
 * equals and hashCode use only sourceSupplierId, so inherited request fields play no part.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccSupplierImportDataReqBO extends ReqUccBO {

  private static final long serialVersionUID = -3493391552245273857L;

  /**
   * 数据来源平台Id
   */
  private Long sourceSupplierId;

  public Long getSourceSupplierId() {
    return sourceSupplierId;
  }

  public void setSourceSupplierId(final Long sourceSupplierId) {
    this.sourceSupplierId = sourceSupplierId;
  }

  /**
   * Two requests are equal when their sourceSupplierId values match, with two nulls counting as a
   * match, whatever their ReqUccBO fields hold.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UccSupplierImportDataReqBO)) return false;
    final UccSupplierImportDataReqBO other = (UccSupplierImportDataReqBO) o;
    if (!other.canEqual((Object) this)) return false;
    final Object this$sourceSupplierId = this.getSourceSupplierId();
    final Object other$sourceSupplierId = other.getSourceSupplierId();
    if (this$sourceSupplierId == null ? other$sourceSupplierId != null : !this$sourceSupplierId.equals(other$sourceSupplierId))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UccSupplierImportDataReqBO;
  }

  /**
   * For sourceSupplierId 5 the hash is 1*59+5 = 64; for null it is 1*59+43 = 102.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $sourceSupplierId = this.getSourceSupplierId();
    result = result * PRIME + ($sourceSupplierId == null ? 43 : $sourceSupplierId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "UccSupplierImportDataReqBO(sourceSupplierId=" + this.getSourceSupplierId() + ")";
  }
}
