/*
 * Plain serializable data holder for one SKU record: identifiers, names, category levels as string
 * lists, prices as Double, counts and times as Long. Lombok builds all accessors, so the class
 * carries no logic of its own.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every non-static field,
 * keeping the underscores in accessor names, e.g. view_order gives getView_order.
 */
@Data
public class EsStorageSpuInfoBO implements Serializable {

	/**
	 * Fixed so serialized instances stay readable; changing it makes earlier serialized forms fail
	 * with InvalidClassException.
	 */
	private static final long serialVersionUID = -3300365297018186535L;

	private Integer view_order;

	private String type_name;

	/**
	 * Category ids are held as strings in lists, unlike type_id or brand_id, which are single Long
	 * values.
	 */
	private List<String> l3_category_id;

	private String picture_url;

	private String ext_sku_id;

	private List<String> l3_category_name;

	private String description;

	/**
	 * Prices use wrapper Double, so null stays distinct from a 0.0 price.
	 */
	private Double agreement_price;

	private String show_prop_json;

	private String supplier_id_name;

	private List<String> l2_category_name;

	private Double discounts;

	private Long ecommerce_sale;

	private String sku_name;

	private String search_name;

	private String supplier_name;

	private String l3_category_id_name;

	private Long on_shelve_time;

	private String commodity_name;

	private String mfgsku;

	private Long comment_number;

	private Double member_price1;

	private Long sold_number;

	private Double member_price3;

	private Long type_id;

	private Double member_price2;

	private String upc;

	private Long sku_id;

	private String brand_name;

	private Integer sku_status;

	private String shop_name;

	private Double sale_price;

	private Long brand_id;

	private String brand_id_name;

	private Long supplier_shop_id;

	private Long commodity_id;

	private Long agreement_id;

	private List<String> l1_category_name;

	private List<String> l1_category_id;

	private Double member_price5;

	private Double market_price;

	private Double member_price4;

	private String commd_pic_url;

	private Long supplier_id;

	private List<Long> channel_id;

	/**
	 * The capital N yields getChannel_Name and setChannel_Name.
	 */
	private List<String> channel_Name;

	private List<String> l2_category_id;

	private String properties;

	private Integer sku_source;

	private Long scene_id;

	private String skuPhoneDetailChar;

	private String unuse_suppliershop_list;

	private Long vendor_id;

	private String vendor_name;

	/**
	 * The leading capital L carries into the generated getter and setter names.
	 */
	private Long L4mg_category_id;

	private String L4mg_category_name;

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

	private Long insert_time;

	private List<String> scene_code;

	private String commodity_banner;

	private String commodity_code;

	private String sku_code;

	private List<String> supply_ids;

	private String sku_ext_field1;

	private String sku_ext_field2;

}
