/*
 * Carries one page of commodity management search results with its total count, page count and
 * page number, plus supplier, vendor, brand and group aggregations and a count of items per
 * material code, on top of the fields inherited from RspUccBo.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;
import java.util.Map;

/**
 * Lombok generates accessors, equals and hashCode, and callSuper = true makes equality also
 * compare the inherited RspUccBo fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SearchCommodityManageAbilityRspBo extends RspUccBo {
    private static final long serialVersionUID = 3012743485091829470L;

    //查询结果
    private List<SearchCommodityManageBo> result;
    //数据总条数
    private int recordsTotal;
    //总页数
    private int total;
    //当前页码
    private int pageNo;
    //供应商聚合
    private List<String> supplierName;
    //厂商聚合
    private List<String> vendorName;
    //品牌聚合
    private List<String> brandName;
    //品牌和商品数量聚合
    private List<UccSearchBrandBo> uccSearchBrandBos;
    //厂商和商品数量聚合
    private List<UccSearchVendorBo> uccSearchVendorBos;
    //分组聚合
    private List<SearchGroupBo> searchGroupBos;
    //物料编码对应的单品数量
    private Map<String, Integer> materialCodeAndSkuCount;

}
