/*
 * Serializable holder for one asynchronous shopping-cart SKU lookup: four region ids, the list of
 * SKU request items, a SkuSourceEnum value and a CountDownLatch. It has no ReqUccBO parent, so
 * equals and hashCode cover only its own seven fields. Because the latch travels inside the
 * request, any code holding the object reaches the same CountDownLatch instance. This class only
 * stores the latch and never calls countDown or await on it.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.uccext.bo.UccExtQryShoppingCartSkuInfoReqBO;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class UccExtAsyncQryShoppingCartSkuInfoBusiReqBO implements Serializable {

  private static final long serialVersionUID = -7637465623728692867L;

  /**
   * 省
   */
  private Long province;
  /**
   * 市
   */
  private Long city;
  /**
   * 区
   */
  private Long county;
  /**
   * 域
   */
  private Long town;
  /**
   * 商品信息
   */
  private List<UccExtQryShoppingCartSkuInfoReqBO> reqSkuInfos;
  /**
   * 渠道
   */
  private SkuSourceEnum skuSource;

  /**
   * 线程工具类
   */
  private CountDownLatch countDownLatch;

  public Long getProvince() {
    return province;
  }

  public Long getCity() {
    return city;
  }

  public Long getCounty() {
    return county;
  }

  public Long getTown() {
    return town;
  }

  public List<UccExtQryShoppingCartSkuInfoReqBO> getReqSkuInfos() {
    return reqSkuInfos;
  }

  public SkuSourceEnum getSkuSource() {
    return skuSource;
  }

  /**
   * Returns the stored latch itself, so countDown or await calls made through it act on the one
   * instance that setCountDownLatch stored.
   */
  public CountDownLatch getCountDownLatch() {
    return countDownLatch;
  }

  public void setProvince(Long province) {
    this.province = province;
  }

  public void setCity(Long city) {
    this.city = city;
  }

  public void setCounty(Long county) {
    this.county = county;
  }

  public void setTown(Long town) {
    this.town = town;
  }

  public void setReqSkuInfos(List<UccExtQryShoppingCartSkuInfoReqBO> reqSkuInfos) {
    this.reqSkuInfos = reqSkuInfos;
  }

  public void setSkuSource(SkuSourceEnum skuSource) {
    this.skuSource = skuSource;
  }

  public void setCountDownLatch(CountDownLatch countDownLatch) {
    this.countDownLatch = countDownLatch;
  }

  /**
   * Each of the seven fields is compared in turn with a null-safe equals. The region ids are Long
   * values compared by value, and the item list is compared element by element in order. The latch
   * is compared by identity because CountDownLatch keeps Object's equals. So two requests with
   * identical regions and items but different latches are not equal.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof UccExtAsyncQryShoppingCartSkuInfoBusiReqBO)) return false;
    final UccExtAsyncQryShoppingCartSkuInfoBusiReqBO other = (UccExtAsyncQryShoppingCartSkuInfoBusiReqBO) o;
    if (!other.canEqual((Object) this)) return false;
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
    final Object this$reqSkuInfos = this.getReqSkuInfos();
    final Object other$reqSkuInfos = other.getReqSkuInfos();
    if (this$reqSkuInfos == null ? other$reqSkuInfos != null : !this$reqSkuInfos.equals(other$reqSkuInfos))
      return false;
    final Object this$skuSource = this.getSkuSource();
    final Object other$skuSource = other.getSkuSource();
    if (this$skuSource == null ? other$skuSource != null : !this$skuSource.equals(other$skuSource)) return false;
    final Object this$countDownLatch = this.getCountDownLatch();
    final Object other$countDownLatch = other.getCountDownLatch();
    if (this$countDownLatch == null ? other$countDownLatch != null : !this$countDownLatch.equals(other$countDownLatch))
      return false;
    return true;
  }

  /**
   * Lets a subclass that overrides canEqual refuse equality with a plain instance, so a.equals(b)
   * and b.equals(a) give the same answer.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof UccExtAsyncQryShoppingCartSkuInfoBusiReqBO;
  }

  @Override
  public int hashCode() {
    // Starts at 1, because there is no parent hash, then applies result*59 plus the field hash, or
    // 43 for null, for each field. If province is 5L and the rest are null, the first two steps
    // give 1*59+5=64 and 64*59+43=3819. The latch contributes its identity hash, so equal-looking
    // requests with different latches usually hash differently. Overflow simply wraps around in
    // int arithmetic.
    final int PRIME = 59;
    int result = 1;
    final Object $province = this.getProvince();
    result = result * PRIME + ($province == null ? 43 : $province.hashCode());
    final Object $city = this.getCity();
    result = result * PRIME + ($city == null ? 43 : $city.hashCode());
    final Object $county = this.getCounty();
    result = result * PRIME + ($county == null ? 43 : $county.hashCode());
    final Object $town = this.getTown();
    result = result * PRIME + ($town == null ? 43 : $town.hashCode());
    final Object $reqSkuInfos = this.getReqSkuInfos();
    result = result * PRIME + ($reqSkuInfos == null ? 43 : $reqSkuInfos.hashCode());
    final Object $skuSource = this.getSkuSource();
    result = result * PRIME + ($skuSource == null ? 43 : $skuSource.hashCode());
    final Object $countDownLatch = this.getCountDownLatch();
    result = result * PRIME + ($countDownLatch == null ? 43 : $countDownLatch.hashCode());
    return result;
  }

  /**
   * The latch's own toString reports its current count, so the printed text changes as the latch
   * counts down.
   */
  public String toString() {
    return "UccExtAsyncQryShoppingCartSkuInfoBusiReqBO(province=" + this.getProvince() + ", city=" + this.getCity() + ", county=" + this.getCounty() + ", town=" + this.getTown() + ", reqSkuInfos=" + this.getReqSkuInfos() + ", skuSource=" + this.getSkuSource() + ", countDownLatch=" + this.getCountDownLatch() + ")";
  }
}
