/*
 * Response object extending RspUccBo with one Boolean that states whether a repeat was found. It
 * is compared and hashed together with the RspUccBo state.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccMqRepeatCheckBusiRspBO extends RspUccBo {

  private static final long serialVersionUID = 7787326492872877763L;

  /**
   * 是否重复
   */
  private Boolean repeat;

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UccMqRepeatCheckBusiRspBO)) return false;
    final UccMqRepeatCheckBusiRspBO other = (UccMqRepeatCheckBusiRspBO) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$repeat = this.getRepeat();
    final Object other$repeat = other.getRepeat();
    if (this$repeat == null ? other$repeat != null : !this$repeat.equals(other$repeat)) return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UccMqRepeatCheckBusiRspBO;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // The Boolean is three-valued here. Null adds 43, TRUE adds 1231 and FALSE adds 1237 to
    // parentHash*59.
    int result = super.hashCode();
    final Object $repeat = this.getRepeat();
    result = result * PRIME + ($repeat == null ? 43 : $repeat.hashCode());
    return result;
  }

  /**
   * Returns the wrapper as stored. Unboxing a null result into a boolean throws
   * NullPointerException, so callers must check for null first.
   */
  public Boolean getRepeat() {
    return this.repeat;
  }

  public void setRepeat(final Boolean repeat) {
    this.repeat = repeat;
  }

  public String toString() {
    return "UccMqRepeatCheckBusiRspBO(repeat=" + this.getRepeat() + ")";
  }
}
