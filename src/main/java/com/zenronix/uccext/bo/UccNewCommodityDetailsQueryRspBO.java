/*
 * Response bundling the data for a commodity detail query: image sets, sale properties, name,
 * description text and markPrice, on top of the common response base. Both lists are held by
 * reference and compared with List.equals, which needs equal elements in the same order. markPrice
 * is a BigDecimal, whose equals also compares scale. toString prints only this class's five
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.busi.SkuAndCommodityImagesBO;
import com.zenronix.commodity.bo.busi.UccCommdQrySalePropBO;

import java.math.BigDecimal;
import java.util.List;

public class UccNewCommodityDetailsQueryRspBO extends RspUccBo {
    private static final long serialVersionUID = 2422390795833025106L;
    /**
     * sku图集、共享图集
     */
    private List<SkuAndCommodityImagesBO> imagesBOS;
    /**
     * Sale property entries for the commodity. The order of this list matters to equals and
     * hashCode.
     */
    private List<UccCommdQrySalePropBO> salePropList;
    /**
     * 商品名称
     */
    private String commodityName;
    /**
     * 商品描述
     */
    private String commodityDetailsl;
    /**
     * 划线价
     */
    private BigDecimal markPrice;

    @Override
    public String toString() {
        return "UccNewCommodityDetailsQueryRspBO(" +
                "imagesBOS=" + imagesBOS +
                ", salePropList=" + salePropList +
                ", commodityName=" + commodityName +
                ", commodityDetailsl=" + commodityDetailsl +
                ", markPrice=" + markPrice +
                ')';
    }

    /**
     * After canEqual and super.equals, the five fields are compared in declaration order, with
     * null matching only null. markPrice uses BigDecimal.equals, so 10.0 and 10.00 are unequal
     * here even though compareTo would treat them as the same.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccNewCommodityDetailsQueryRspBO)) {
            return false;
        }
        final UccNewCommodityDetailsQueryRspBO other = (UccNewCommodityDetailsQueryRspBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$imagesBOS = this.getImagesBOS();
        final Object other$imagesBOS = other.getImagesBOS();
        if (this$imagesBOS == null ? other$imagesBOS != null : !this$imagesBOS.equals(other$imagesBOS)) {
            return false;
        }
        final Object this$salePropList = this.getSalePropList();
        final Object other$salePropList = other.getSalePropList();
        if (this$salePropList == null ? other$salePropList != null : !this$salePropList.equals(other$salePropList)) {
            return false;
        }
        final Object this$commodityName = this.getCommodityName();
        final Object other$commodityName = other.getCommodityName();
        if (this$commodityName == null ? other$commodityName != null : !this$commodityName.equals(other$commodityName)) {
            return false;
        }
        final Object this$commodityDetailsl = this.getCommodityDetailsl();
        final Object other$commodityDetailsl = other.getCommodityDetailsl();
        if (this$commodityDetailsl == null ? other$commodityDetailsl != null : !this$commodityDetailsl.equals(other$commodityDetailsl)) {
            return false;
        }
        final Object this$markPrice = this.getMarkPrice();
        final Object other$markPrice = other.getMarkPrice();
        if (this$markPrice == null ? other$markPrice != null : !this$markPrice.equals(other$markPrice)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccNewCommodityDetailsQueryRspBO;
    }

    /**
     * Folds super.hashCode together with each field hash, multiplying by 59 at each step and using
     * 43 for null. List hashes come from element hashes in order. BigDecimal.hashCode depends on
     * scale as well, so 10.0 and 10.00 hash apart, in line with equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $imagesBOS = this.getImagesBOS();
        result = result * PRIME + ($imagesBOS == null ? 43 : $imagesBOS.hashCode());
        final Object $salePropList = this.getSalePropList();
        result = result * PRIME + ($salePropList == null ? 43 : $salePropList.hashCode());
        final Object $commodityName = this.getCommodityName();
        result = result * PRIME + ($commodityName == null ? 43 : $commodityName.hashCode());
        final Object $commodityDetailsl = this.getCommodityDetailsl();
        result = result * PRIME + ($commodityDetailsl == null ? 43 : $commodityDetailsl.hashCode());
        final Object $markPrice = this.getMarkPrice();
        result = result * PRIME + ($markPrice == null ? 43 : $markPrice.hashCode());
        return result;
    }

    public List<SkuAndCommodityImagesBO> getImagesBOS() {
        return this.imagesBOS;
    }

    public List<UccCommdQrySalePropBO> getSalePropList() {
        return this.salePropList;
    }

    public String getCommodityName() {
        return this.commodityName;
    }

    public String getCommodityDetailsl() {
        return this.commodityDetailsl;
    }

    public BigDecimal getMarkPrice() {
        return this.markPrice;
    }

    /**
     * Stores the caller's list without copying it, so later edits to that list change this
     * response's equality and hash.
     */
    public void setImagesBOS(final List<SkuAndCommodityImagesBO> imagesBOS) {
        this.imagesBOS = imagesBOS;
    }

    public void setSalePropList(final List<UccCommdQrySalePropBO> salePropList) {
        this.salePropList = salePropList;
    }

    public void setCommodityName(final String commodityName) {
        this.commodityName = commodityName;
    }

    public void setCommodityDetailsl(final String commodityDetailsl) {
        this.commodityDetailsl = commodityDetailsl;
    }

    /**
     * The scale of the given BigDecimal is kept as it is, so a price set as 5.0 will not equal one
     * set as 5.00.
     */
    public void setMarkPrice(final BigDecimal markPrice) {
        this.markPrice = markPrice;
    }
}
