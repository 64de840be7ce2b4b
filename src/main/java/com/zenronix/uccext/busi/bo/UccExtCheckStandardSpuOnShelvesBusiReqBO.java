/*
 * Request object extending ReqUccBO with two sets of SPU ids: one for putting on shelves and one
 * for taking off, per the field notes. Equality, hashing and toString cover both sets, and
 * equality and hashing also include the ReqUccBO state. Nothing here stops the same id from
 * appearing in both sets.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.Set;

public class UccExtCheckStandardSpuOnShelvesBusiReqBO extends ReqUccBO {

  private static final long serialVersionUID = 8814443971090398257L;

  /**
   * 上架的spuId
   */
  private Set<Long> onShelvesIds;

  /**
   * 下架的spuId
   */
  private Set<Long> backShelvesIds;

  /**
   * Set equality ignores order and the concrete set type, so a HashSet and a TreeSet with the same
   * ids compare equal. Swapping the contents of the two fields makes the objects unequal, because
   * each field is compared only with its counterpart.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UccExtCheckStandardSpuOnShelvesBusiReqBO)) return false;
    final UccExtCheckStandardSpuOnShelvesBusiReqBO other = (UccExtCheckStandardSpuOnShelvesBusiReqBO) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$onShelvesIds = this.getOnShelvesIds();
    final Object other$onShelvesIds = other.getOnShelvesIds();
    if (this$onShelvesIds == null ? other$onShelvesIds != null : !this$onShelvesIds.equals(other$onShelvesIds))
      return false;
    final Object this$backShelvesIds = this.getBackShelvesIds();
    final Object other$backShelvesIds = other.getBackShelvesIds();
    if (this$backShelvesIds == null ? other$backShelvesIds != null : !this$backShelvesIds.equals(other$backShelvesIds))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UccExtCheckStandardSpuOnShelvesBusiReqBO;
  }

  @Override
  public int hashCode() {
    // A set's hash is the sum of its element hashes, and Long 7 hashes to 7. So with parent hash
    // h, onShelvesIds null and backShelvesIds holding only 7L, the result is (h*59+43)*59+7.
    final int PRIME = 59;
    int result = super.hashCode();
    final Object $onShelvesIds = this.getOnShelvesIds();
    result = result * PRIME + ($onShelvesIds == null ? 43 : $onShelvesIds.hashCode());
    final Object $backShelvesIds = this.getBackShelvesIds();
    result = result * PRIME + ($backShelvesIds == null ? 43 : $backShelvesIds.hashCode());
    return result;
  }

  public Set<Long> getOnShelvesIds() {
    return this.onShelvesIds;
  }

  public Set<Long> getBackShelvesIds() {
    return this.backShelvesIds;
  }

  /**
   * Both setters keep the caller's set reference, so later changes to the set alter this object's
   * equality and hash.
   */
  public void setOnShelvesIds(final Set<Long> onShelvesIds) {
    this.onShelvesIds = onShelvesIds;
  }

  public void setBackShelvesIds(final Set<Long> backShelvesIds) {
    this.backShelvesIds = backShelvesIds;
  }

  public String toString() {
    return "UccExtCheckStandardSpuOnShelvesBusiReqBO(onShelvesIds=" + this.getOnShelvesIds() + ", backShelvesIds=" + this.getBackShelvesIds() + ")";
  }
}
