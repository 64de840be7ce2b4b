/*
 * Carries a request for commodity and SKU detail lists, with an optional delivery location given
 * as province, city, county and town ids. It is a plain serializable bean: setters store the given
 * values as they are, and equals, hashCode and toString each read all seven fields through their
 * getters. A new field must therefore be added to all three to keep them in step. The two
 * @NotEmpty lists are checked only when a Bean Validation validator runs on the object; the class
 * itself enforces nothing.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.busi.QryCommodityDetailListReqBO;
import com.zenronix.commodity.bo.busi.QrySkusDetailListReqBO;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

/**
 * @Description： 组织配送范围获取商品信息列表、商品基本信息、SKU基本信息，SKU商品信息列表、商品详细信息列表
 */
public class UccCommodityInfoListsReqBO implements Serializable {
  /**
   * Fixed serialization id; changing it makes instances serialized under the old id fail to
   * deserialize into this class.
   */
  private static final long serialVersionUID = 8989075886782046890L;
  /**
   * Carries no constraint, so it may be null or empty.
   */
  private List<UccCommodityInfoListBO> uccCommodityInfoListBOList;
  @NotEmpty(message = "商品请求参数不能为空")
  private List<QryCommodityDetailListReqBO> commodityDetailListReqBOS;
  @NotEmpty(message = "单品请求参数不能为空")
  private List<QrySkusDetailListReqBO> skusDetailListReqBOS;
  /**
   * The location ids are boxed, so null means not set, and equals and hashCode compare them like
   * the lists.
   */
  private Long province;
  private Long city;
  private Long county;
  private Long town;

  public List<UccCommodityInfoListBO> getUccCommodityInfoListBOList() {
    return uccCommodityInfoListBOList;
  }

  public List<QryCommodityDetailListReqBO> getCommodityDetailListReqBOS() {
    return commodityDetailListReqBOS;
  }

  public List<QrySkusDetailListReqBO> getSkusDetailListReqBOS() {
    return skusDetailListReqBOS;
  }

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

  /**
   * Stores the caller's list itself, so later changes to that list show through the getter and
   * change equals and hashCode.
   */
  public void setUccCommodityInfoListBOList(
      final List<UccCommodityInfoListBO> uccCommodityInfoListBOList) {
    this.uccCommodityInfoListBOList = uccCommodityInfoListBOList;
  }

  public void setCommodityDetailListReqBOS(
      final List<QryCommodityDetailListReqBO> commodityDetailListReqBOS) {
    this.commodityDetailListReqBOS = commodityDetailListReqBOS;
  }

  public void setSkusDetailListReqBOS(
      final List<QrySkusDetailListReqBO> skusDetailListReqBOS) {
    this.skusDetailListReqBOS = skusDetailListReqBOS;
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

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false here.
    if (!(o instanceof UccCommodityInfoListsReqBO)) {
      return false;
    }
    UccCommodityInfoListsReqBO other = (UccCommodityInfoListsReqBO) o;
    // Calls the other object's canEqual, so a subclass that overrides it can refuse equality and
    // equals stays symmetric across the hierarchy.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$uccCommodityInfoListBOList = this.getUccCommodityInfoListBOList();
    Object other$uccCommodityInfoListBOList = other.getUccCommodityInfoListBOList();
    // Two nulls match and a single null does not; otherwise List.equals decides, comparing the
    // elements in order.
    if (this$uccCommodityInfoListBOList == null
        ? other$uccCommodityInfoListBOList != null
        : !this$uccCommodityInfoListBOList.equals(other$uccCommodityInfoListBOList)) {
      return false;
    }
    Object this$commodityDetailListReqBOS = this.getCommodityDetailListReqBOS();
    Object other$commodityDetailListReqBOS = other.getCommodityDetailListReqBOS();
    if (this$commodityDetailListReqBOS == null
        ? other$commodityDetailListReqBOS != null
        : !this$commodityDetailListReqBOS.equals(other$commodityDetailListReqBOS)) {
      return false;
    }
    Object this$skusDetailListReqBOS = this.getSkusDetailListReqBOS();
    Object other$skusDetailListReqBOS = other.getSkusDetailListReqBOS();
    if (this$skusDetailListReqBOS == null
        ? other$skusDetailListReqBOS != null
        : !this$skusDetailListReqBOS.equals(other$skusDetailListReqBOS)) {
      return false;
    }
    Object this$province = this.getProvince();
    Object other$province = other.getProvince();
    if (this$province == null ? other$province != null : !this$province.equals(other$province)) {
      return false;
    }
    Object this$city = this.getCity();
    Object other$city = other.getCity();
    if (this$city == null ? other$city != null : !this$city.equals(other$city)) {
      return false;
    }
    Object this$county = this.getCounty();
    Object other$county = other.getCounty();
    if (this$county == null ? other$county != null : !this$county.equals(other$county)) {
      return false;
    }
    Object this$town = this.getTown();
    Object other$town = other.getTown();
    if (this$town == null ? other$town != null : !this$town.equals(other$town)) {
      return false;
    }
    return true;
  }

  /**
   * Subclasses that add fields should override this to accept only their own type.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof UccCommodityInfoListsReqBO;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as result*59 plus its hash, or 43 for null. With every field null,
    // the first two steps give 1*59+43=102 and 102*59+43=6061. Overflow wraps silently, as int
    // arithmetic does.
    final int PRIME = 59;
    int result = 1;
    Object $uccCommodityInfoListBOList = this.getUccCommodityInfoListBOList();
    result =
        result * PRIME
            + ($uccCommodityInfoListBOList == null
                ? 43
                : $uccCommodityInfoListBOList.hashCode());
    Object $commodityDetailListReqBOS = this.getCommodityDetailListReqBOS();
    result =
        result * PRIME
            + ($commodityDetailListReqBOS == null
                ? 43
                : $commodityDetailListReqBOS.hashCode());
    Object $skusDetailListReqBOS = this.getSkusDetailListReqBOS();
    result =
        result * PRIME
            + ($skusDetailListReqBOS == null
                ? 43
                : $skusDetailListReqBOS.hashCode());
    Object $province = this.getProvince();
    result = result * PRIME + ($province == null ? 43 : $province.hashCode());
    Object $city = this.getCity();
    result = result * PRIME + ($city == null ? 43 : $city.hashCode());
    Object $county = this.getCounty();
    result = result * PRIME + ($county == null ? 43 : $county.hashCode());
    Object $town = this.getTown();
    result = result * PRIME + ($town == null ? 43 : $town.hashCode());
    return result;
  }

  /**
   * Prints whole lists through their own toString, so the output grows with the list sizes.
   */
  public String toString() {
    return "UccCommodityInfoListsReqBO(uccCommodityInfoListBOList="
        + this.getUccCommodityInfoListBOList()
        + ", commodityDetailListReqBOS="
        + this.getCommodityDetailListReqBOS()
        + ", skusDetailListReqBOS="
        + this.getSkusDetailListReqBOS()
        + ", province="
        + this.getProvince()
        + ", city="
        + this.getCity()
        + ", county="
        + this.getCounty()
        + ", town="
        + this.getTown()
        + ")";
  }
}
