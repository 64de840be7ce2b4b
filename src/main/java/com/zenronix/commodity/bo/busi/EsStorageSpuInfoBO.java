/*
 * Flattens one SKU record for Elasticsearch storage: commodity, brand, supplier, shop, vendor,
 * material, price and category data in a single object. Fields use snake_case, so bean- or
 * field-based serializers emit keys such as sku_id. Category levels one to three are held as
 * separate String lists of IDs and of names, which the bean does not keep in step.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * ES存储的单品文档
 */
@Data
public class EsStorageSpuInfoBO implements Serializable {

    private static final long serialVersionUID = 2050016063494901763L;

    private Long commodity_id;

    private Long sku_id;

    private String sku_name;

    private String search_name;

    private String ext_sku_id;

    private Long brand_id;

    private String brand_name;

    private Integer sku_status;

    private Integer sku_source;

    private String mfgsku;

    private String upc;

    private Long type_id;

    private String type_name;

    private Long agreement_id;

    /**
     * Prices and discounts are Double, unlike the BigDecimal prices in other beans, so a value
     * such as 0.1 is held only as a binary approximation.
     */
    private Double sale_price;

    private Double agreement_price;

    private Double market_price;

    private Double member_price1;

    private Double member_price2;

    private Double member_price3;

    private Double member_price4;

    private Double member_price5;

    private Long supplier_id;

    private Long supplier_shop_id;

    private String shop_name;

    private String supplier_name;

    private Double discounts;

    private Long comment_number;

    private Long sold_number;

    private Long ecommerce_sale;

    private String picture_url;

    /**
     * Channel IDs are Longs, while the category ID lists further down hold Strings.
     */
    private List<Long> channel_id;

    private String brand_id_name;

    private String description;

    private String supplier_id_name;

    private String properties;

    private Long l4mg_category_id;

    private String l4mg_category_name;

    private Long material_id;

    private String material_name;

    private String manufacturer;

    private String figure;

    private String model;

    private String spec;

    private String texture;

    private String measure_name;

    private Long origin_brand_id;

    private String origin_brand_name;

    /**
     * insert_time, on_shelve_time and create_time are Long values rather than Dates.
     */
    private Long insert_time;

    private String commodity_name;

    private String commd_pic_url;

    private List<String> l3_category_id;

    private Long vendor_id;

    private String vendor_name;

    private Integer view_order;

    private String show_prop_json;

    private List<String> l1_category_id;

    private List<String> l2_category_id;

    private List<String> l1_category_name;

    private List<String> l2_category_name;

    private List<String> l3_category_name;

    private List<String> channel_Name;

    /**
     * Held as one String, unlike the List fields around it.
     */
    private String unuse_suppliershop_list;

    private List<Long> skuPoolIds;

    private Long scene_id;

    private Integer toCFlag;

    private Long on_shelve_time;

    private Long create_time;
}
