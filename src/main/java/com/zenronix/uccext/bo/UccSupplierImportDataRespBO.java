/*
 * Response type for the supplier data import; it adds no fields to RspUccBo. Its equals treats any
 * two instances of this class as equal, and its hashCode returns 1 for every instance, so
 * inherited values never distinguish two responses.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccSupplierImportDataRespBO extends RspUccBo {

  private static final long serialVersionUID = -1648835045775183570L;

  /**
   * No field comparison is done beyond the type checks.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UccSupplierImportDataRespBO)) return false;
    final UccSupplierImportDataRespBO other = (UccSupplierImportDataRespBO) o;
    if (!other.canEqual((Object) this)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UccSupplierImportDataRespBO;
  }

  /**
   * result never changes from 1, so every instance hashes to 1 and all instances land in the same
   * hash bucket.
   */
  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    return result;
  }

  @Override
  public String toString() {
    return "UccSupplierImportDataRespBO()";
  }
}
