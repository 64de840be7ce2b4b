/*
 * Spring component that gathers Elasticsearch index and type names from application properties and
 * offers SQL text through plain getters. Spring injects each @Value field when it builds the bean,
 * and Lombok @Data adds getters and setters for those fields, so callers read names such as
 * getIndexName() instead of the property keys. The hand-written getters return fixed strings and
 * read no injected field.
 */
package com.zenronix.commodity.search.config;

import lombok.Data;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
@Data
public class EsConfig {

	/**
	 * The text ends with "=", so the caller must append a commodity id to finish the query;
	 * appending 42 gives "... WHERE COMMODITY_ID =42".
	 */
	public String getCommmdSql(){
		return "SELECT COUNT(*) FROM ucc_commodity WHERE COMMODITY_ID =";
	}
	public String getCountSql() { return ""; }

    public String getPriceSql() { return ""; }

    public String getBrandSql() { return ""; }

    public String getSkuPicSql() { return ""; }

    public String getCommodityPicSql() { return ""; }

    public String getShopSql() { return ""; }

    public String getPropertiesSql() { return ""; }

    public String getChannelSql() { return ""; }

    public String getSoldSql() { return ""; }

    public String getCatalogSql() { return ""; }

    public String getGuideSql() { return ""; }

    public String getSkuSql() { return ""; }

    public String getSkuByCommdSql() { return ""; }

    public String getCountAttrSql() { return ""; }

    public String getAttrIndexName() { return ""; }

    public String getAttrIndexType() { return ""; }

    public String getAttrSql() { return ""; }

    public String getAttrByCommdSql() { return ""; }

    public String getAttrDefSql() { return ""; }

    public String getAttrRelSql() { return ""; }

    public String getAttrGrpSql() { return ""; }
	/**
	 * Fields come in index/type pairs, and each pair's Lombok getters follow the field names, for
	 * example getIndexName() and getEsType().
	 */
	@Value("${es.sku.index.name}")
	private String indexName;
	
	@Value("${es.sku.type.name}")
	private String esType;

	@Value("${es.prop.index.name}")
	private String propIndexName;
	
	@Value("${es.prop.type.name}")
	private String propIndexType;
	
	@Value("${es.suggest.index.name}")
	private String suggestIndexName;
	
	@Value("${es.suggest.type.name}")
	private String suggestIndexType;

	@Value("${es.brand.index.name}")
	private String brandIndexName;
	
	/**
	 * The getter name differs from the key: getBrandSuggestIndexType() returns es.brand.type.name,
	 * and the catalog and vendor type fields below follow the same pattern.
	 */
	@Value("${es.brand.type.name}")
	private String brandSuggestIndexType;

	@Value("${es.category.index.name}")
	private String catalogIndexName;
	
	@Value("${es.category.type.name}")
	private String catalogSuggestIndexType;

	@Value("${es.vendor.index.name}")
	private String vendorIndexName;
	
	@Value("${es.vendor.type.name}")
	private String vendorSuggestIndexType;

	@Value("${es.warn.record.index.name}")
	private String warnRecordIndexName;
	
	@Value("${es.warn.record.type.name}")
	private String warnRecordIndexType;

	@Value("${es.price.record.index.name}")
	private String priceRecordIndexName;
	
	@Value("${es.price.record.type.name}")
	private String priceRecordIndexType;

	@Value("${es.attribute.change.record.index.name}")
	private String attributeChangeRecordIndexName;
	
	@Value("${es.attribute.change.record.type.name}")
	private String attributeChangeRecordIndexType;

	/**
	 * This is the last pair, read through getStdSpuIndexName() and getStdSpuIndexType().
	 */
	@Value("${es.stdSpu.index.name}")
	private String stdSpuIndexName;

	@Value("${es.stdSpu.type.name}")
	private String stdSpuIndexType;
}
