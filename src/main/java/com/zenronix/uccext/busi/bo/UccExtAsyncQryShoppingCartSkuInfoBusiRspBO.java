/*
 * Response object extending RspUccBo that carries a list of per-SKU shopping-cart results.
 * Equality and hashing add this list to what RspUccBo compares. The list is stored and returned by
 * reference.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoRspBO;

import java.util.List;

public class UccExtAsyncQryShoppingCartSkuInfoBusiRspBO extends RspUccBo {

  private static final long serialVersionUID = 8774892220037167832L;
  /**
   * 放结果的
   */
  private List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos;

  /**
   * The RspUccBo part is checked first through super.equals. The list then follows List.equals, so
   * the same results in a different order make two responses unequal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UccExtAsyncQryShoppingCartSkuInfoBusiRspBO)) return false;
    final UccExtAsyncQryShoppingCartSkuInfoBusiRspBO other = (UccExtAsyncQryShoppingCartSkuInfoBusiRspBO) o;
    if (!other.canEqual((Object) this)) return false;
    if (!super.equals(o)) return false;
    final Object this$rspSkuInfos = this.getRspSkuInfos();
    final Object other$rspSkuInfos = other.getRspSkuInfos();
    if (this$rspSkuInfos == null ? other$rspSkuInfos != null : !this$rspSkuInfos.equals(other$rspSkuInfos))
      return false;
    return true;
  }

  protected boolean canEqual(final Object other) {
    return other instanceof UccExtAsyncQryShoppingCartSkuInfoBusiRspBO;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    // Folds the list into the parent hash as parentHash*59 plus the list hash, or plus 43 when the
    // list is null.
    int result = super.hashCode();
    final Object $rspSkuInfos = this.getRspSkuInfos();
    result = result * PRIME + ($rspSkuInfos == null ? 43 : $rspSkuInfos.hashCode());
    return result;
  }

  public List<UccExtQryShoppingCartSkuInfoRspBO> getRspSkuInfos() {
    return rspSkuInfos;
  }

  public void setRspSkuInfos(List<UccExtQryShoppingCartSkuInfoRspBO> rspSkuInfos) {
    this.rspSkuInfos = rspSkuInfos;
  }

  /**
   * Only rspSkuInfos is printed; inherited response fields are left out.
   */
  public String toString() {
    return "UccExtAsyncQryShoppingCartSkuInfoBusiRspBO(rspSkuInfos=" + this.getRspSkuInfos() + ")";
  }
}
