/*
 * Holds one flat record of commodity and SKU attributes as mutable fields, each reached through a
 * plain getter and setter pair that does no validation or conversion. Identifier, price and time
 * values come in two kinds: primitive long or int fields that read as zero until set, and boxed
 * Long, Integer or BigDecimal fields that read as null. List fields are stored and returned by
 * reference, so callers share them with the object. Equality, hashing and the text form each cover
 * every instance field in declaration order, and each reads the fields through the getters.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * There is no explicit constructor, so a new instance starts with numeric primitives at zero and
 * every reference field at null, and callers fill it field by field through the setters. Because
 * it implements Serializable, serializing an instance works only if every non-null field value is
 * serializable at run time, including whatever List implementation and elements a caller passed to
 * the list setters.
 */
public class CnncEsCommodityBo implements Serializable {
    /**
     * Pins the stream identifier that Java serialization checks when reading an instance back;
     * streams written under a different value are rejected with InvalidClassException.
     */
    private static final long serialVersionUID = 3030268125039947934L;

    /**
     * Primitive long, so it reads 0 until set, and a real value of 0 cannot be told apart from an
     * unset one; equals compares it with != and hashCode folds its two 32-bit halves together.
     */
    private long agreement_id;
    /**
     * The two detail strings are independent fields; nothing here keeps them in step, and each
     * takes part in equals and hashCode through a null-safe comparison.
     */
    private String skuPcDetailChar;
    private String skuPhoneDetailChar;
    /**
     * Text fields here and below are compared with String.equals, so case and surrounding spaces
     * matter: "A1" and "a1 " count as different values.
     */
    private String ext_sku_id;
    private String mfgsku;
    /**
     * Held as a primitive long, unlike the boxed Long time fields further down such as up_time and
     * create_time, so this one reads 0 rather than null when never set.
     */
    private long on_shelve_time;
    /**
     * sku_id and commodity_id are primitive longs: they default to 0, and no setter can return
     * them to an empty state.
     */
    private long sku_id;
    /**
     * sku_source, sku_status and view_order are primitive ints that default to 0; hashCode adds
     * them to its running result directly, with no folding step.
     */
    private int sku_source;
    private String sku_name;
    private int sku_status;
    private String upc;
    private long commodity_id;
    private String commodity_name;
    private int view_order;
    /**
     * The three price fields and member_price1 are whole long values with no fractional part,
     * whereas taxRate and weight below use BigDecimal; any scaling between the two kinds is left
     * to callers.
     */
    private long agreement_price;
    private long market_price;
    private long sale_price;
    /**
     * brand_id is a primitive long that defaults to 0, while its companion brand_name is a
     * reference that defaults to null.
     */
    private long brand_id;
    private String brand_name;
    /**
     * Each of the three category levels is held as two lists, one of Long ids and one of String
     * names; the class never checks that the two have the same length or order, and both are kept
     * by reference exactly as passed to the setter.
     */
    private List<Long> l1_category_id;
    private List<String> l1_category_name;
    private List<Long> l2_category_id;
    private List<String> l2_category_name;
    private List<Long> l3_category_id;
    private List<String> l3_category_name;
    /**
     * picture_url, properties and commd_pic_url are plain strings; no format is checked on set, so
     * any text, empty or null, is stored as given.
     */
    private String picture_url;
    private String properties;
    private String commd_pic_url;
    /**
     * supplier_id, supplier_shop_id and vendor_id are boxed Longs, so they can be null, and equals
     * compares them with Long.equals rather than ==, which matters because two separate Long
     * objects holding the same large value, such as 1000, are not == to each other.
     */
    private Long supplier_id;
    private String supplier_name;
    private Long supplier_shop_id;
    private String shop_name;
    /**
     * channel_id and channel_Name follow the same list pattern as the category levels: stored by
     * reference, with no check that their sizes match.
     */
    private List<Long> channel_id;
    private List<String> channel_Name;
    private String vendor_name;
    private Long vendor_id;
    /**
     * From measure_name through discounts the fields are free-text strings with no validation;
     * each is compared null-safely in equals and contributes 43 to hashCode when null.
     */
    private String measure_name;
    private String model;
    private String spec;
    private String figure;
    private String texture;
    private String manufacturer;
    private String discounts;
    /**
     * Unlike the three category levels above, this level is a single boxed id and a single name
     * rather than a pair of lists.
     */
    private Long l4mg_category_id;
    private String l4mg_category_name;
    private String type_name;
    private Long type_id;
    /**
     * The code, class, creator and material strings are stored unchanged; no shown code trims,
     * normalises or checks them for uniqueness.
     */
    private String commodity_code;
    private String sku_code;
    private String commodity_class;
    private String create_name;
    private String material_code;
    private String material_name;
    /**
     * material_id, like the other boxed ids, reads null until set, which lets callers tell an
     * absent id from 0.
     */
    private Long material_id;
    /**
     * commodity_status is a boxed Integer that can be null, while sku_status above is a primitive
     * int that reads 0 when unset; code that reads both has to handle the two defaults
     * differently.
     */
    private Integer commodity_status;
    /**
     * up_time, down_time, audit_time, push_time and create_time are boxed Longs, so each may be
     * null; unboxing one into a primitive long while it is null throws NullPointerException.
     */
    private Long up_time;
    private Long down_time;
    private Long audit_time;
    private Long push_time;
    /**
     * seven_free and sourceAssort are boxed Integers; no range of values is enforced here.
     */
    private Integer seven_free;
    private Long create_time;
    private Integer sourceAssort;
    /**
     * BigDecimal equals and hashCode depend on scale as well as numeric value: 0.13 and 0.130
     * compare unequal here, so callers that need two records to match must set values with a
     * consistent scale.
     */
    private BigDecimal taxRate;
    /**
     * taxCode is a string stored as given, with no format check.
     */
    private String taxCode;
    /**
     * supplierOrgId is boxed and may be null; supplierOrgName is independent of it and never
     * checked against it.
     */
    private Long supplierOrgId;
    private String supplierOrgName;
    /**
     * member_price1 is a primitive long placed among the later boxed fields, so it reads 0, not
     * null, when unset.
     */
    private long member_price1;
    /**
     * freightId is a boxed Long and freightName a string; the class does not check that the two
     * belong together.
     */
    private Long freightId;
    private String freightName;
    /**
     * weight is a BigDecimal kept by reference; like taxRate it compares by scale, so 2.5 and 2.50
     * are unequal in equals and usually hash differently.
     */
    private BigDecimal weight;

    /**
     * Getters return the stored value without copying or defaulting; primitive fields come back as
     * 0 when never set and boxed fields as null.
     */
    public long getAgreement_id() {
        return this.agreement_id;
    }

    public String getSkuPcDetailChar() {
        return this.skuPcDetailChar;
    }

    public String getSkuPhoneDetailChar() {
        return this.skuPhoneDetailChar;
    }

    public String getExt_sku_id() {
        return this.ext_sku_id;
    }

    public String getMfgsku() {
        return this.mfgsku;
    }

    public long getOn_shelve_time() {
        return this.on_shelve_time;
    }

    public long getSku_id() {
        return this.sku_id;
    }

    public int getSku_source() {
        return this.sku_source;
    }

    public String getSku_name() {
        return this.sku_name;
    }

    public int getSku_status() {
        return this.sku_status;
    }

    public String getUpc() {
        return this.upc;
    }

    public long getCommodity_id() {
        return this.commodity_id;
    }

    public String getCommodity_name() {
        return this.commodity_name;
    }

    public int getView_order() {
        return this.view_order;
    }

    public long getAgreement_price() {
        return this.agreement_price;
    }

    public long getMarket_price() {
        return this.market_price;
    }

    public long getSale_price() {
        return this.sale_price;
    }

    public long getBrand_id() {
        return this.brand_id;
    }

    public String getBrand_name() {
        return this.brand_name;
    }

    /**
     * Returns the same List object the setter stored, so adding or removing elements through it
     * changes this instance's equals and hashCode results.
     */
    public List<Long> getL1_category_id() {
        return this.l1_category_id;
    }

    public List<String> getL1_category_name() {
        return this.l1_category_name;
    }

    public List<Long> getL2_category_id() {
        return this.l2_category_id;
    }

    public List<String> getL2_category_name() {
        return this.l2_category_name;
    }

    public List<Long> getL3_category_id() {
        return this.l3_category_id;
    }

    public List<String> getL3_category_name() {
        return this.l3_category_name;
    }

    public String getPicture_url() {
        return this.picture_url;
    }

    public String getProperties() {
        return this.properties;
    }

    public String getCommd_pic_url() {
        return this.commd_pic_url;
    }

    /**
     * Returns the boxed value, which is null until set; callers that assign it to a primitive long
     * must check for null first.
     */
    public Long getSupplier_id() {
        return this.supplier_id;
    }

    public String getSupplier_name() {
        return this.supplier_name;
    }

    public Long getSupplier_shop_id() {
        return this.supplier_shop_id;
    }

    public String getShop_name() {
        return this.shop_name;
    }

    public List<Long> getChannel_id() {
        return this.channel_id;
    }

    public List<String> getChannel_Name() {
        return this.channel_Name;
    }

    public String getVendor_name() {
        return this.vendor_name;
    }

    public Long getVendor_id() {
        return this.vendor_id;
    }

    public String getMeasure_name() {
        return this.measure_name;
    }

    public String getModel() {
        return this.model;
    }

    public String getSpec() {
        return this.spec;
    }

    public String getFigure() {
        return this.figure;
    }

    public String getTexture() {
        return this.texture;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getDiscounts() {
        return this.discounts;
    }

    public Long getL4mg_category_id() {
        return this.l4mg_category_id;
    }

    public String getL4mg_category_name() {
        return this.l4mg_category_name;
    }

    public String getType_name() {
        return this.type_name;
    }

    public Long getType_id() {
        return this.type_id;
    }

    public String getCommodity_code() {
        return this.commodity_code;
    }

    public String getSku_code() {
        return this.sku_code;
    }

    public String getCommodity_class() {
        return this.commodity_class;
    }

    public String getCreate_name() {
        return this.create_name;
    }

    public String getMaterial_code() {
        return this.material_code;
    }

    public String getMaterial_name() {
        return this.material_name;
    }

    public Long getMaterial_id() {
        return this.material_id;
    }

    /**
     * May return null; comparing it with an int using == unboxes it and throws
     * NullPointerException when it is null.
     */
    public Integer getCommodity_status() {
        return this.commodity_status;
    }

    public Long getUp_time() {
        return this.up_time;
    }

    public Long getDown_time() {
        return this.down_time;
    }

    public Long getAudit_time() {
        return this.audit_time;
    }

    public Long getPush_time() {
        return this.push_time;
    }

    public Integer getSeven_free() {
        return this.seven_free;
    }

    public Long getCreate_time() {
        return this.create_time;
    }

    public Integer getSourceAssort() {
        return this.sourceAssort;
    }

    /**
     * Returns the stored BigDecimal itself; BigDecimal is immutable, so sharing it cannot change
     * this object's state.
     */
    public BigDecimal getTaxRate() {
        return this.taxRate;
    }

    public String getTaxCode() {
        return this.taxCode;
    }

    public Long getSupplierOrgId() {
        return this.supplierOrgId;
    }

    public String getSupplierOrgName() {
        return this.supplierOrgName;
    }

    /**
     * Returns a primitive, so it cannot signal an unset value; 0 comes back both when set to 0 and
     * when never set.
     */
    public long getMember_price1() {
        return this.member_price1;
    }

    public Long getFreightId() {
        return this.freightId;
    }

    public String getFreightName() {
        return this.freightName;
    }

    public BigDecimal getWeight() {
        return this.weight;
    }

    /**
     * Setters assign the argument directly with no validation, copying or side effects, and return
     * void, so calls cannot be chained.
     */
    public void setAgreement_id(final long agreement_id) {
        this.agreement_id = agreement_id;
    }

    public void setSkuPcDetailChar(final String skuPcDetailChar) {
        this.skuPcDetailChar = skuPcDetailChar;
    }

    public void setSkuPhoneDetailChar(final String skuPhoneDetailChar) {
        this.skuPhoneDetailChar = skuPhoneDetailChar;
    }

    public void setExt_sku_id(final String ext_sku_id) {
        this.ext_sku_id = ext_sku_id;
    }

    public void setMfgsku(final String mfgsku) {
        this.mfgsku = mfgsku;
    }

    public void setOn_shelve_time(final long on_shelve_time) {
        this.on_shelve_time = on_shelve_time;
    }

    public void setSku_id(final long sku_id) {
        this.sku_id = sku_id;
    }

    public void setSku_source(final int sku_source) {
        this.sku_source = sku_source;
    }

    public void setSku_name(final String sku_name) {
        this.sku_name = sku_name;
    }

    public void setSku_status(final int sku_status) {
        this.sku_status = sku_status;
    }

    public void setUpc(final String upc) {
        this.upc = upc;
    }

    public void setCommodity_id(final long commodity_id) {
        this.commodity_id = commodity_id;
    }

    public void setCommodity_name(final String commodity_name) {
        this.commodity_name = commodity_name;
    }

    public void setView_order(final int view_order) {
        this.view_order = view_order;
    }

    public void setAgreement_price(final long agreement_price) {
        this.agreement_price = agreement_price;
    }

    public void setMarket_price(final long market_price) {
        this.market_price = market_price;
    }

    public void setSale_price(final long sale_price) {
        this.sale_price = sale_price;
    }

    public void setBrand_id(final long brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(final String brand_name) {
        this.brand_name = brand_name;
    }

    /**
     * Stores the caller's list by reference, null included; later changes the caller makes to that
     * list show through this object and alter its hashCode.
     */
    public void setL1_category_id(final List<Long> l1_category_id) {
        this.l1_category_id = l1_category_id;
    }

    public void setL1_category_name(final List<String> l1_category_name) {
        this.l1_category_name = l1_category_name;
    }

    public void setL2_category_id(final List<Long> l2_category_id) {
        this.l2_category_id = l2_category_id;
    }

    public void setL2_category_name(final List<String> l2_category_name) {
        this.l2_category_name = l2_category_name;
    }

    public void setL3_category_id(final List<Long> l3_category_id) {
        this.l3_category_id = l3_category_id;
    }

    public void setL3_category_name(final List<String> l3_category_name) {
        this.l3_category_name = l3_category_name;
    }

    public void setPicture_url(final String picture_url) {
        this.picture_url = picture_url;
    }

    public void setProperties(final String properties) {
        this.properties = properties;
    }

    public void setCommd_pic_url(final String commd_pic_url) {
        this.commd_pic_url = commd_pic_url;
    }

    /**
     * Accepts null, which clears the id; equals then matches only another instance whose
     * supplier_id is also null.
     */
    public void setSupplier_id(final Long supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setSupplier_name(final String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public void setSupplier_shop_id(final Long supplier_shop_id) {
        this.supplier_shop_id = supplier_shop_id;
    }

    public void setShop_name(final String shop_name) {
        this.shop_name = shop_name;
    }

    public void setChannel_id(final List<Long> channel_id) {
        this.channel_id = channel_id;
    }

    public void setChannel_Name(final List<String> channel_Name) {
        this.channel_Name = channel_Name;
    }

    public void setVendor_name(final String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public void setVendor_id(final Long vendor_id) {
        this.vendor_id = vendor_id;
    }

    public void setMeasure_name(final String measure_name) {
        this.measure_name = measure_name;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public void setSpec(final String spec) {
        this.spec = spec;
    }

    public void setFigure(final String figure) {
        this.figure = figure;
    }

    public void setTexture(final String texture) {
        this.texture = texture;
    }

    public void setManufacturer(final String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setDiscounts(final String discounts) {
        this.discounts = discounts;
    }

    public void setL4mg_category_id(final Long l4mg_category_id) {
        this.l4mg_category_id = l4mg_category_id;
    }

    public void setL4mg_category_name(final String l4mg_category_name) {
        this.l4mg_category_name = l4mg_category_name;
    }

    public void setType_name(final String type_name) {
        this.type_name = type_name;
    }

    public void setType_id(final Long type_id) {
        this.type_id = type_id;
    }

    public void setCommodity_code(final String commodity_code) {
        this.commodity_code = commodity_code;
    }

    public void setSku_code(final String sku_code) {
        this.sku_code = sku_code;
    }

    public void setCommodity_class(final String commodity_class) {
        this.commodity_class = commodity_class;
    }

    public void setCreate_name(final String create_name) {
        this.create_name = create_name;
    }

    public void setMaterial_code(final String material_code) {
        this.material_code = material_code;
    }

    public void setMaterial_name(final String material_name) {
        this.material_name = material_name;
    }

    public void setMaterial_id(final Long material_id) {
        this.material_id = material_id;
    }

    /**
     * Accepts null, an empty state that the primitive sku_status cannot hold.
     */
    public void setCommodity_status(final Integer commodity_status) {
        this.commodity_status = commodity_status;
    }

    public void setUp_time(final Long up_time) {
        this.up_time = up_time;
    }

    public void setDown_time(final Long down_time) {
        this.down_time = down_time;
    }

    public void setAudit_time(final Long audit_time) {
        this.audit_time = audit_time;
    }

    public void setPush_time(final Long push_time) {
        this.push_time = push_time;
    }

    public void setSeven_free(final Integer seven_free) {
        this.seven_free = seven_free;
    }

    public void setCreate_time(final Long create_time) {
        this.create_time = create_time;
    }

    public void setSourceAssort(final Integer sourceAssort) {
        this.sourceAssort = sourceAssort;
    }

    /**
     * Stores the BigDecimal as given, keeping its scale, which both equals and hashCode then see.
     */
    public void setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    public void setSupplierOrgId(final Long supplierOrgId) {
        this.supplierOrgId = supplierOrgId;
    }

    public void setSupplierOrgName(final String supplierOrgName) {
        this.supplierOrgName = supplierOrgName;
    }

    /**
     * Any long is accepted, negative values included; no range check is made.
     */
    public void setMember_price1(final long member_price1) {
        this.member_price1 = member_price1;
    }

    public void setFreightId(final Long freightId) {
        this.freightId = freightId;
    }

    public void setFreightName(final String freightName) {
        this.freightName = freightName;
    }

    public void setWeight(final BigDecimal weight) {
        this.weight = weight;
    }

    /**
     * Compares every instance field in declaration order and returns false at the first
     * difference, so the checks run in field order rather than in order of cost. Objects of
     * unrelated types and null both fail the instanceof test and give false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof CnncEsCommodityBo)) return false;
        final CnncEsCommodityBo other = (CnncEsCommodityBo) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type makes base.equals(sub) and sub.equals(base) both false, keeping
        // equality symmetric.
        if (!other.canEqual(this)) return false;
        // Primitive fields are compared with != directly; for example agreement_id 5 against 5
        // moves on to the next field, while 5 against 0 returns false here.
        if (this.getAgreement_id() != other.getAgreement_id()) return false;
        final Object this$skuPcDetailChar = this.getSkuPcDetailChar();
        final Object other$skuPcDetailChar = other.getSkuPcDetailChar();
        // Null-safe rule used for each reference field: both null counts as equal, exactly one
        // null as different, otherwise the field's own equals decides; with this side null and the
        // other "x", the first branch tests other != null, which is true, so false is returned.
        if (this$skuPcDetailChar == null ? other$skuPcDetailChar != null : !this$skuPcDetailChar.equals(other$skuPcDetailChar))
            return false;
        final Object this$skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        final Object other$skuPhoneDetailChar = other.getSkuPhoneDetailChar();
        if (this$skuPhoneDetailChar == null ? other$skuPhoneDetailChar != null : !this$skuPhoneDetailChar.equals(other$skuPhoneDetailChar))
            return false;
        final Object this$ext_sku_id = this.getExt_sku_id();
        final Object other$ext_sku_id = other.getExt_sku_id();
        if (this$ext_sku_id == null ? other$ext_sku_id != null : !this$ext_sku_id.equals(other$ext_sku_id))
            return false;
        final Object this$mfgsku = this.getMfgsku();
        final Object other$mfgsku = other.getMfgsku();
        if (this$mfgsku == null ? other$mfgsku != null : !this$mfgsku.equals(other$mfgsku)) return false;
        // on_shelve_time, sku_id and sku_source are primitives, so they need no null handling.
        if (this.getOn_shelve_time() != other.getOn_shelve_time()) return false;
        if (this.getSku_id() != other.getSku_id()) return false;
        if (this.getSku_source() != other.getSku_source()) return false;
        final Object this$sku_name = this.getSku_name();
        final Object other$sku_name = other.getSku_name();
        if (this$sku_name == null ? other$sku_name != null : !this$sku_name.equals(other$sku_name)) return false;
        if (this.getSku_status() != other.getSku_status()) return false;
        final Object this$upc = this.getUpc();
        final Object other$upc = other.getUpc();
        if (this$upc == null ? other$upc != null : !this$upc.equals(other$upc)) return false;
        if (this.getCommodity_id() != other.getCommodity_id()) return false;
        final Object this$commodity_name = this.getCommodity_name();
        final Object other$commodity_name = other.getCommodity_name();
        if (this$commodity_name == null ? other$commodity_name != null : !this$commodity_name.equals(other$commodity_name))
            return false;
        if (this.getView_order() != other.getView_order()) return false;
        if (this.getAgreement_price() != other.getAgreement_price()) return false;
        if (this.getMarket_price() != other.getMarket_price()) return false;
        if (this.getSale_price() != other.getSale_price()) return false;
        if (this.getBrand_id() != other.getBrand_id()) return false;
        final Object this$brand_name = this.getBrand_name();
        final Object other$brand_name = other.getBrand_name();
        if (this$brand_name == null ? other$brand_name != null : !this$brand_name.equals(other$brand_name))
            return false;
        final Object this$l1_category_id = this.getL1_category_id();
        final Object other$l1_category_id = other.getL1_category_id();
        // List.equals matches lists of the same size whose elements are equal position by
        // position, so [1, 2] and [2, 1] differ, while an ArrayList and a LinkedList holding the
        // same ids in the same order compare equal.
        if (this$l1_category_id == null ? other$l1_category_id != null : !this$l1_category_id.equals(other$l1_category_id))
            return false;
        final Object this$l1_category_name = this.getL1_category_name();
        final Object other$l1_category_name = other.getL1_category_name();
        if (this$l1_category_name == null ? other$l1_category_name != null : !this$l1_category_name.equals(other$l1_category_name))
            return false;
        final Object this$l2_category_id = this.getL2_category_id();
        final Object other$l2_category_id = other.getL2_category_id();
        if (this$l2_category_id == null ? other$l2_category_id != null : !this$l2_category_id.equals(other$l2_category_id))
            return false;
        final Object this$l2_category_name = this.getL2_category_name();
        final Object other$l2_category_name = other.getL2_category_name();
        if (this$l2_category_name == null ? other$l2_category_name != null : !this$l2_category_name.equals(other$l2_category_name))
            return false;
        final Object this$l3_category_id = this.getL3_category_id();
        final Object other$l3_category_id = other.getL3_category_id();
        if (this$l3_category_id == null ? other$l3_category_id != null : !this$l3_category_id.equals(other$l3_category_id))
            return false;
        final Object this$l3_category_name = this.getL3_category_name();
        final Object other$l3_category_name = other.getL3_category_name();
        if (this$l3_category_name == null ? other$l3_category_name != null : !this$l3_category_name.equals(other$l3_category_name))
            return false;
        final Object this$picture_url = this.getPicture_url();
        final Object other$picture_url = other.getPicture_url();
        if (this$picture_url == null ? other$picture_url != null : !this$picture_url.equals(other$picture_url))
            return false;
        final Object this$properties = this.getProperties();
        final Object other$properties = other.getProperties();
        if (this$properties == null ? other$properties != null : !this$properties.equals(other$properties))
            return false;
        final Object this$commd_pic_url = this.getCommd_pic_url();
        final Object other$commd_pic_url = other.getCommd_pic_url();
        if (this$commd_pic_url == null ? other$commd_pic_url != null : !this$commd_pic_url.equals(other$commd_pic_url))
            return false;
        final Object this$supplier_id = this.getSupplier_id();
        final Object other$supplier_id = other.getSupplier_id();
        // Long.equals is used, so two separate Long objects holding 1000 count as equal even
        // though == on them would be false.
        if (this$supplier_id == null ? other$supplier_id != null : !this$supplier_id.equals(other$supplier_id))
            return false;
        final Object this$supplier_name = this.getSupplier_name();
        final Object other$supplier_name = other.getSupplier_name();
        if (this$supplier_name == null ? other$supplier_name != null : !this$supplier_name.equals(other$supplier_name))
            return false;
        final Object this$supplier_shop_id = this.getSupplier_shop_id();
        final Object other$supplier_shop_id = other.getSupplier_shop_id();
        if (this$supplier_shop_id == null ? other$supplier_shop_id != null : !this$supplier_shop_id.equals(other$supplier_shop_id))
            return false;
        final Object this$shop_name = this.getShop_name();
        final Object other$shop_name = other.getShop_name();
        if (this$shop_name == null ? other$shop_name != null : !this$shop_name.equals(other$shop_name))
            return false;
        final Object this$channel_id = this.getChannel_id();
        final Object other$channel_id = other.getChannel_id();
        if (this$channel_id == null ? other$channel_id != null : !this$channel_id.equals(other$channel_id))
            return false;
        final Object this$channel_Name = this.getChannel_Name();
        final Object other$channel_Name = other.getChannel_Name();
        if (this$channel_Name == null ? other$channel_Name != null : !this$channel_Name.equals(other$channel_Name))
            return false;
        final Object this$vendor_name = this.getVendor_name();
        final Object other$vendor_name = other.getVendor_name();
        if (this$vendor_name == null ? other$vendor_name != null : !this$vendor_name.equals(other$vendor_name))
            return false;
        final Object this$vendor_id = this.getVendor_id();
        final Object other$vendor_id = other.getVendor_id();
        if (this$vendor_id == null ? other$vendor_id != null : !this$vendor_id.equals(other$vendor_id))
            return false;
        final Object this$measure_name = this.getMeasure_name();
        final Object other$measure_name = other.getMeasure_name();
        if (this$measure_name == null ? other$measure_name != null : !this$measure_name.equals(other$measure_name))
            return false;
        final Object this$model = this.getModel();
        final Object other$model = other.getModel();
        // model, spec, figure and texture each use the same null-safe String comparison, fitted on
        // one line apiece.
        if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
        final Object this$spec = this.getSpec();
        final Object other$spec = other.getSpec();
        if (this$spec == null ? other$spec != null : !this$spec.equals(other$spec)) return false;
        final Object this$figure = this.getFigure();
        final Object other$figure = other.getFigure();
        if (this$figure == null ? other$figure != null : !this$figure.equals(other$figure)) return false;
        final Object this$texture = this.getTexture();
        final Object other$texture = other.getTexture();
        if (this$texture == null ? other$texture != null : !this$texture.equals(other$texture)) return false;
        final Object this$manufacturer = this.getManufacturer();
        final Object other$manufacturer = other.getManufacturer();
        if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
            return false;
        final Object this$discounts = this.getDiscounts();
        final Object other$discounts = other.getDiscounts();
        if (this$discounts == null ? other$discounts != null : !this$discounts.equals(other$discounts))
            return false;
        final Object this$l4mg_category_id = this.getL4mg_category_id();
        final Object other$l4mg_category_id = other.getL4mg_category_id();
        if (this$l4mg_category_id == null ? other$l4mg_category_id != null : !this$l4mg_category_id.equals(other$l4mg_category_id))
            return false;
        final Object this$l4mg_category_name = this.getL4mg_category_name();
        final Object other$l4mg_category_name = other.getL4mg_category_name();
        if (this$l4mg_category_name == null ? other$l4mg_category_name != null : !this$l4mg_category_name.equals(other$l4mg_category_name))
            return false;
        final Object this$type_name = this.getType_name();
        final Object other$type_name = other.getType_name();
        if (this$type_name == null ? other$type_name != null : !this$type_name.equals(other$type_name)) return false;
        final Object this$type_id = this.getType_id();
        final Object other$type_id = other.getType_id();
        if (this$type_id == null ? other$type_id != null : !this$type_id.equals(other$type_id)) return false;
        final Object this$commodity_code = this.getCommodity_code();
        final Object other$commodity_code = other.getCommodity_code();
        if (this$commodity_code == null ? other$commodity_code != null : !this$commodity_code.equals(other$commodity_code))
            return false;
        final Object this$sku_code = this.getSku_code();
        final Object other$sku_code = other.getSku_code();
        if (this$sku_code == null ? other$sku_code != null : !this$sku_code.equals(other$sku_code)) return false;
        final Object this$commodity_class = this.getCommodity_class();
        final Object other$commodity_class = other.getCommodity_class();
        if (this$commodity_class == null ? other$commodity_class != null : !this$commodity_class.equals(other$commodity_class))
            return false;
        final Object this$create_name = this.getCreate_name();
        final Object other$create_name = other.getCreate_name();
        if (this$create_name == null ? other$create_name != null : !this$create_name.equals(other$create_name))
            return false;
        final Object this$material_code = this.getMaterial_code();
        final Object other$material_code = other.getMaterial_code();
        if (this$material_code == null ? other$material_code != null : !this$material_code.equals(other$material_code))
            return false;
        final Object this$material_name = this.getMaterial_name();
        final Object other$material_name = other.getMaterial_name();
        if (this$material_name == null ? other$material_name != null : !this$material_name.equals(other$material_name))
            return false;
        final Object this$material_id = this.getMaterial_id();
        final Object other$material_id = other.getMaterial_id();
        if (this$material_id == null ? other$material_id != null : !this$material_id.equals(other$material_id))
            return false;
        final Object this$commodity_status = this.getCommodity_status();
        final Object other$commodity_status = other.getCommodity_status();
        if (this$commodity_status == null ? other$commodity_status != null : !this$commodity_status.equals(other$commodity_status))
            return false;
        final Object this$up_time = this.getUp_time();
        final Object other$up_time = other.getUp_time();
        // The boxed time fields use Long.equals, so a null up_time matches only another null
        // up_time, never 0.
        if (this$up_time == null ? other$up_time != null : !this$up_time.equals(other$up_time)) return false;
        final Object this$down_time = this.getDown_time();
        final Object other$down_time = other.getDown_time();
        if (this$down_time == null ? other$down_time != null : !this$down_time.equals(other$down_time)) return false;
        final Object this$audit_time = this.getAudit_time();
        final Object other$audit_time = other.getAudit_time();
        if (this$audit_time == null ? other$audit_time != null : !this$audit_time.equals(other$audit_time))
            return false;
        final Object this$push_time = this.getPush_time();
        final Object other$push_time = other.getPush_time();
        if (this$push_time == null ? other$push_time != null : !this$push_time.equals(other$push_time)) return false;
        final Object this$seven_free = this.getSeven_free();
        final Object other$seven_free = other.getSeven_free();
        if (this$seven_free == null ? other$seven_free != null : !this$seven_free.equals(other$seven_free))
            return false;
        final Object this$create_time = this.getCreate_time();
        final Object other$create_time = other.getCreate_time();
        if (this$create_time == null ? other$create_time != null : !this$create_time.equals(other$create_time))
            return false;
        final Object this$sourceAssort = this.getSourceAssort();
        final Object other$sourceAssort = other.getSourceAssort();
        if (this$sourceAssort == null ? other$sourceAssort != null : !this$sourceAssort.equals(other$sourceAssort))
            return false;
        final Object this$taxRate = this.getTaxRate();
        final Object other$taxRate = other.getTaxRate();
        // BigDecimal.equals checks scale too, so a taxRate of 0.13 does not equal one of 0.130 and
        // this returns false.
        if (this$taxRate == null ? other$taxRate != null : !this$taxRate.equals(other$taxRate)) return false;
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        if (this$taxCode == null ? other$taxCode != null : !this$taxCode.equals(other$taxCode)) return false;
        final Object this$supplierOrgId = this.getSupplierOrgId();
        final Object other$supplierOrgId = other.getSupplierOrgId();
        if (this$supplierOrgId == null ? other$supplierOrgId != null : !this$supplierOrgId.equals(other$supplierOrgId))
            return false;
        final Object this$supplierOrgName = this.getSupplierOrgName();
        final Object other$supplierOrgName = other.getSupplierOrgName();
        if (this$supplierOrgName == null ? other$supplierOrgName != null : !this$supplierOrgName.equals(other$supplierOrgName))
            return false;
        // member_price1 is a primitive and is compared with != like the other long fields.
        if (this.getMember_price1() != other.getMember_price1()) return false;
        final Object this$freightId = this.getFreightId();
        final Object other$freightId = other.getFreightId();
        if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId)) return false;
        final Object this$freightName = this.getFreightName();
        final Object other$freightName = other.getFreightName();
        if (this$freightName == null ? other$freightName != null : !this$freightName.equals(other$freightName))
            return false;
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        // Reached only when every field has matched, so the two objects will also produce the same
        // hashCode.
        return true;
    }

    /**
     * Hook that equals calls on the other object; here it accepts any instance of this class or a
     * subclass. A subclass that adds fields should override both equals and canEqual so that a
     * base instance cannot equal it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncEsCommodityBo;
    }

    /**
     * Combines every field that equals compares, in the same order, so equal objects get the same
     * hash; each step multiplies the running result by 59 and adds the field's contribution, with
     * int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
        // result starts at 1, and each field step computes result * 59 + contribution.
        final int PRIME = 59;
        int result = 1;
        final long $agreement_id = this.getAgreement_id();
        // A long is folded to an int by XORing its upper 32 bits into its lower 32 and casting:
        // agreement_id 5 gives 0 ^ 5 = 5, so result becomes 1 * 59 + 5 = 64; a value of
        // 4294967297, with upper half 1 and lower half 1, folds to 0.
        result = result * PRIME + (int) ($agreement_id >>> 32 ^ $agreement_id);
        final Object $skuPcDetailChar = this.getSkuPcDetailChar();
        // A null reference contributes the constant 43 instead of calling hashCode; continuing the
        // example, with skuPcDetailChar null the result becomes 64 * 59 + 43 = 3819.
        result = result * PRIME + ($skuPcDetailChar == null ? 43 : $skuPcDetailChar.hashCode());
        final Object $skuPhoneDetailChar = this.getSkuPhoneDetailChar();
        result = result * PRIME + ($skuPhoneDetailChar == null ? 43 : $skuPhoneDetailChar.hashCode());
        final Object $ext_sku_id = this.getExt_sku_id();
        result = result * PRIME + ($ext_sku_id == null ? 43 : $ext_sku_id.hashCode());
        final Object $mfgsku = this.getMfgsku();
        result = result * PRIME + ($mfgsku == null ? 43 : $mfgsku.hashCode());
        final long $on_shelve_time = this.getOn_shelve_time();
        result = result * PRIME + (int) ($on_shelve_time >>> 32 ^ $on_shelve_time);
        final long $sku_id = this.getSku_id();
        result = result * PRIME + (int) ($sku_id >>> 32 ^ $sku_id);
        // int fields such as sku_source are added as they are, so a negative value simply lowers
        // the running sum.
        result = result * PRIME + this.getSku_source();
        final Object $sku_name = this.getSku_name();
        result = result * PRIME + ($sku_name == null ? 43 : $sku_name.hashCode());
        result = result * PRIME + this.getSku_status();
        final Object $upc = this.getUpc();
        result = result * PRIME + ($upc == null ? 43 : $upc.hashCode());
        final long $commodity_id = this.getCommodity_id();
        result = result * PRIME + (int) ($commodity_id >>> 32 ^ $commodity_id);
        final Object $commodity_name = this.getCommodity_name();
        result = result * PRIME + ($commodity_name == null ? 43 : $commodity_name.hashCode());
        result = result * PRIME + this.getView_order();
        final long $agreement_price = this.getAgreement_price();
        result = result * PRIME + (int) ($agreement_price >>> 32 ^ $agreement_price);
        final long $market_price = this.getMarket_price();
        result = result * PRIME + (int) ($market_price >>> 32 ^ $market_price);
        final long $sale_price = this.getSale_price();
        result = result * PRIME + (int) ($sale_price >>> 32 ^ $sale_price);
        final long $brand_id = this.getBrand_id();
        result = result * PRIME + (int) ($brand_id >>> 32 ^ $brand_id);
        final Object $brand_name = this.getBrand_name();
        result = result * PRIME + ($brand_name == null ? 43 : $brand_name.hashCode());
        final Object $l1_category_id = this.getL1_category_id();
        // List.hashCode depends on each element and its position, so reordering or editing the
        // stored list changes this object's hash; an instance changed while held in a HashSet or
        // as a HashMap key can no longer be found there.
        result = result * PRIME + ($l1_category_id == null ? 43 : $l1_category_id.hashCode());
        final Object $l1_category_name = this.getL1_category_name();
        result = result * PRIME + ($l1_category_name == null ? 43 : $l1_category_name.hashCode());
        final Object $l2_category_id = this.getL2_category_id();
        result = result * PRIME + ($l2_category_id == null ? 43 : $l2_category_id.hashCode());
        final Object $l2_category_name = this.getL2_category_name();
        result = result * PRIME + ($l2_category_name == null ? 43 : $l2_category_name.hashCode());
        final Object $l3_category_id = this.getL3_category_id();
        result = result * PRIME + ($l3_category_id == null ? 43 : $l3_category_id.hashCode());
        final Object $l3_category_name = this.getL3_category_name();
        result = result * PRIME + ($l3_category_name == null ? 43 : $l3_category_name.hashCode());
        final Object $picture_url = this.getPicture_url();
        result = result * PRIME + ($picture_url == null ? 43 : $picture_url.hashCode());
        final Object $properties = this.getProperties();
        result = result * PRIME + ($properties == null ? 43 : $properties.hashCode());
        final Object $commd_pic_url = this.getCommd_pic_url();
        result = result * PRIME + ($commd_pic_url == null ? 43 : $commd_pic_url.hashCode());
        final Object $supplier_id = this.getSupplier_id();
        // Long.hashCode folds the value the same way as the primitive long fields above, so a
        // boxed id and a primitive id holding the same number contribute the same amount.
        result = result * PRIME + ($supplier_id == null ? 43 : $supplier_id.hashCode());
        final Object $supplier_name = this.getSupplier_name();
        result = result * PRIME + ($supplier_name == null ? 43 : $supplier_name.hashCode());
        final Object $supplier_shop_id = this.getSupplier_shop_id();
        result = result * PRIME + ($supplier_shop_id == null ? 43 : $supplier_shop_id.hashCode());
        final Object $shop_name = this.getShop_name();
        result = result * PRIME + ($shop_name == null ? 43 : $shop_name.hashCode());
        final Object $channel_id = this.getChannel_id();
        result = result * PRIME + ($channel_id == null ? 43 : $channel_id.hashCode());
        final Object $channel_Name = this.getChannel_Name();
        result = result * PRIME + ($channel_Name == null ? 43 : $channel_Name.hashCode());
        final Object $vendor_name = this.getVendor_name();
        result = result * PRIME + ($vendor_name == null ? 43 : $vendor_name.hashCode());
        final Object $vendor_id = this.getVendor_id();
        result = result * PRIME + ($vendor_id == null ? 43 : $vendor_id.hashCode());
        final Object $measure_name = this.getMeasure_name();
        result = result * PRIME + ($measure_name == null ? 43 : $measure_name.hashCode());
        final Object $model = this.getModel();
        result = result * PRIME + ($model == null ? 43 : $model.hashCode());
        final Object $spec = this.getSpec();
        result = result * PRIME + ($spec == null ? 43 : $spec.hashCode());
        final Object $figure = this.getFigure();
        result = result * PRIME + ($figure == null ? 43 : $figure.hashCode());
        final Object $texture = this.getTexture();
        result = result * PRIME + ($texture == null ? 43 : $texture.hashCode());
        final Object $manufacturer = this.getManufacturer();
        result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
        final Object $discounts = this.getDiscounts();
        result = result * PRIME + ($discounts == null ? 43 : $discounts.hashCode());
        final Object $l4mg_category_id = this.getL4mg_category_id();
        result = result * PRIME + ($l4mg_category_id == null ? 43 : $l4mg_category_id.hashCode());
        final Object $l4mg_category_name = this.getL4mg_category_name();
        result = result * PRIME + ($l4mg_category_name == null ? 43 : $l4mg_category_name.hashCode());
        final Object $type_name = this.getType_name();
        result = result * PRIME + ($type_name == null ? 43 : $type_name.hashCode());
        final Object $type_id = this.getType_id();
        result = result * PRIME + ($type_id == null ? 43 : $type_id.hashCode());
        final Object $commodity_code = this.getCommodity_code();
        result = result * PRIME + ($commodity_code == null ? 43 : $commodity_code.hashCode());
        final Object $sku_code = this.getSku_code();
        result = result * PRIME + ($sku_code == null ? 43 : $sku_code.hashCode());
        final Object $commodity_class = this.getCommodity_class();
        result = result * PRIME + ($commodity_class == null ? 43 : $commodity_class.hashCode());
        final Object $create_name = this.getCreate_name();
        result = result * PRIME + ($create_name == null ? 43 : $create_name.hashCode());
        final Object $material_code = this.getMaterial_code();
        result = result * PRIME + ($material_code == null ? 43 : $material_code.hashCode());
        final Object $material_name = this.getMaterial_name();
        result = result * PRIME + ($material_name == null ? 43 : $material_name.hashCode());
        final Object $material_id = this.getMaterial_id();
        result = result * PRIME + ($material_id == null ? 43 : $material_id.hashCode());
        final Object $commodity_status = this.getCommodity_status();
        result = result * PRIME + ($commodity_status == null ? 43 : $commodity_status.hashCode());
        final Object $up_time = this.getUp_time();
        result = result * PRIME + ($up_time == null ? 43 : $up_time.hashCode());
        final Object $down_time = this.getDown_time();
        result = result * PRIME + ($down_time == null ? 43 : $down_time.hashCode());
        final Object $audit_time = this.getAudit_time();
        result = result * PRIME + ($audit_time == null ? 43 : $audit_time.hashCode());
        final Object $push_time = this.getPush_time();
        result = result * PRIME + ($push_time == null ? 43 : $push_time.hashCode());
        final Object $seven_free = this.getSeven_free();
        result = result * PRIME + ($seven_free == null ? 43 : $seven_free.hashCode());
        final Object $create_time = this.getCreate_time();
        result = result * PRIME + ($create_time == null ? 43 : $create_time.hashCode());
        final Object $sourceAssort = this.getSourceAssort();
        result = result * PRIME + ($sourceAssort == null ? 43 : $sourceAssort.hashCode());
        final Object $taxRate = this.getTaxRate();
        // BigDecimal.hashCode includes the scale, matching equals, so 0.13 and 0.130 normally land
        // on different hashes.
        result = result * PRIME + ($taxRate == null ? 43 : $taxRate.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * PRIME + ($taxCode == null ? 43 : $taxCode.hashCode());
        final Object $supplierOrgId = this.getSupplierOrgId();
        result = result * PRIME + ($supplierOrgId == null ? 43 : $supplierOrgId.hashCode());
        final Object $supplierOrgName = this.getSupplierOrgName();
        result = result * PRIME + ($supplierOrgName == null ? 43 : $supplierOrgName.hashCode());
        final long $member_price1 = this.getMember_price1();
        // member_price1 is folded like the other primitive longs.
        result = result * PRIME + (int) ($member_price1 >>> 32 ^ $member_price1);
        final Object $freightId = this.getFreightId();
        result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
        final Object $freightName = this.getFreightName();
        result = result * PRIME + ($freightName == null ? 43 : $freightName.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        // After repeated wrapping multiplications the result can be any int, negative included.
        return result;
    }

    /**
     * Builds a text form listing every field as name=value in declaration order, reading each
     * through its getter; lists print through their own toString, such as [1, 2], so the string
     * grows with the size of the stored lists.
     */
    @Override
    public String toString() {
        // String concatenation turns a null reference into the text null rather than throwing, so
        // no field needs a guard here; the labels copy the field names as written, including the
        // capital N in channel_Name.
        return "CnncEsCommodityBo(agreement_id=" + this.getAgreement_id() + ", skuPcDetailChar=" + this.getSkuPcDetailChar() + ", skuPhoneDetailChar=" + this.getSkuPhoneDetailChar() + ", ext_sku_id=" + this.getExt_sku_id() + ", mfgsku=" + this.getMfgsku() + ", on_shelve_time=" + this.getOn_shelve_time() + ", sku_id=" + this.getSku_id() + ", sku_source=" + this.getSku_source() + ", sku_name=" + this.getSku_name() + ", sku_status=" + this.getSku_status() + ", upc=" + this.getUpc() + ", commodity_id=" + this.getCommodity_id() + ", commodity_name=" + this.getCommodity_name() + ", view_order=" + this.getView_order() + ", agreement_price=" + this.getAgreement_price() + ", market_price=" + this.getMarket_price() + ", sale_price=" + this.getSale_price() + ", brand_id=" + this.getBrand_id() + ", brand_name=" + this.getBrand_name() + ", l1_category_id=" + this.getL1_category_id() + ", l1_category_name=" + this.getL1_category_name() + ", l2_category_id=" + this.getL2_category_id() + ", l2_category_name=" + this.getL2_category_name() + ", l3_category_id=" + this.getL3_category_id() + ", l3_category_name=" + this.getL3_category_name() + ", picture_url=" + this.getPicture_url() + ", properties=" + this.getProperties() + ", commd_pic_url=" + this.getCommd_pic_url() + ", supplier_id=" + this.getSupplier_id() + ", supplier_name=" + this.getSupplier_name() + ", supplier_shop_id=" + this.getSupplier_shop_id() + ", shop_name=" + this.getShop_name() + ", channel_id=" + this.getChannel_id() + ", channel_Name=" + this.getChannel_Name() + ", vendor_name=" + this.getVendor_name() + ", vendor_id=" + this.getVendor_id() + ", measure_name=" + this.getMeasure_name() + ", model=" + this.getModel() + ", spec=" + this.getSpec() + ", figure=" + this.getFigure() + ", texture=" + this.getTexture() + ", manufacturer=" + this.getManufacturer() + ", discounts=" + this.getDiscounts() + ", l4mg_category_id=" + this.getL4mg_category_id() + ", l4mg_category_name=" + this.getL4mg_category_name() + ", type_name=" + this.getType_name() + ", type_id=" + this.getType_id() + ", commodity_code=" + this.getCommodity_code() + ", sku_code=" + this.getSku_code() + ", commodity_class=" + this.getCommodity_class() + ", create_name=" + this.getCreate_name() + ", material_code=" + this.getMaterial_code() + ", material_name=" + this.getMaterial_name() + ", material_id=" + this.getMaterial_id() + ", commodity_status=" + this.getCommodity_status() + ", up_time=" + this.getUp_time() + ", down_time=" + this.getDown_time() + ", audit_time=" + this.getAudit_time() + ", push_time=" + this.getPush_time() + ", seven_free=" + this.getSeven_free() + ", create_time=" + this.getCreate_time() + ", sourceAssort=" + this.getSourceAssort() + ", taxRate=" + this.getTaxRate() + ", taxCode=" + this.getTaxCode() + ", supplierOrgId=" + this.getSupplierOrgId() + ", supplierOrgName=" + this.getSupplierOrgName() + ", member_price1=" + this.getMember_price1() + ", freightId=" + this.getFreightId() + ", freightName=" + this.getFreightName() + ", weight=" + this.getWeight() + ")";
    }
}
