/*
 * Carries one attribute entry as a mutable bean of sixteen wrapper-typed fields named in snake
 * case, each exposed through a matching getter and setter with no checks, so any field may be
 * null. Equality, hashing and the text form all walk the same sixteen fields in declaration order
 * through the getters, which keeps equals and hashCode consistent. The class does not implement
 * Serializable, so handing an instance to Java object serialization throws
 * NotSerializableException. Tools that derive property names from the accessors see the
 * underscored names, such as spec_id.
 */
package com.zenronix.commodity.bo.busi;

public class EsStorageSpuAttrInfoBO
{
    /**
     * Long ids are compared by value through Long.equals, so two separately boxed equal ids still
     * match.
     */
    private Long spec_id;

    private Long commodity_prop_def_id;

    private String prop_name;

    private String prop_value;

    private String show_name;

    private Long commodity_prop_grp_id;

    private String commodity_prop_grp_name;

    private String remark;

    private Long prop_value_list_id;

    private String commodity_prop_grp_code;

    private String commodity_prop_grp_type;

    /**
     * This and filter_flag are Integer, so an unset value is null rather than 0; reading either
     * into an int without a null check throws NullPointerException on unboxing.
     */
    private Integer prop_grp_status;

    private Integer filter_flag;

    private String prop_code;

    private String prop_value_list_code;

    private String prov_value_desc;

    /**
     * Accessor names keep the field's underscore, so bean introspection yields the property
     * spec_id rather than a camel-case name; renaming a field means renaming its accessor pair
     * too, or any mapping done by property name stops finding it.
     */
    public Long getSpec_id() {
        return spec_id;
    }

    public Long getCommodity_prop_def_id() {
        return commodity_prop_def_id;
    }

    public String getProp_name() {
        return prop_name;
    }

    public String getProp_value() {
        return prop_value;
    }

    public String getShow_name() {
        return show_name;
    }

    public Long getCommodity_prop_grp_id() {
        return commodity_prop_grp_id;
    }

    public String getCommodity_prop_grp_name() {
        return commodity_prop_grp_name;
    }

    public String getRemark() {
        return remark;
    }

    public Long getProp_value_list_id() {
        return prop_value_list_id;
    }

    public String getCommodity_prop_grp_code() {
        return commodity_prop_grp_code;
    }

    public String getCommodity_prop_grp_type() {
        return commodity_prop_grp_type;
    }

    public Integer getProp_grp_status() {
        return prop_grp_status;
    }

    public Integer getFilter_flag() {
        return filter_flag;
    }

    public String getProp_code() {
        return prop_code;
    }

    public String getProp_value_list_code() {
        return prop_value_list_code;
    }

    public String getProv_value_desc() {
        return prov_value_desc;
    }

    /**
     * Setters store the reference as given; String, Long and Integer are immutable, so the caller
     * cannot later alter this object through the value it passed in.
     */
    public void setSpec_id(final Long spec_id) {
        this.spec_id = spec_id;
    }

    public void setCommodity_prop_def_id(final Long commodity_prop_def_id) {
        this.commodity_prop_def_id = commodity_prop_def_id;
    }

    public void setProp_name(final String prop_name) {
        this.prop_name = prop_name;
    }

    public void setProp_value(final String prop_value) {
        this.prop_value = prop_value;
    }

    public void setShow_name(final String show_name) {
        this.show_name = show_name;
    }

    public void setCommodity_prop_grp_id(final Long commodity_prop_grp_id) {
        this.commodity_prop_grp_id = commodity_prop_grp_id;
    }

    public void setCommodity_prop_grp_name(final String commodity_prop_grp_name) {
        this.commodity_prop_grp_name = commodity_prop_grp_name;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setProp_value_list_id(final Long prop_value_list_id) {
        this.prop_value_list_id = prop_value_list_id;
    }

    public void setCommodity_prop_grp_code(final String commodity_prop_grp_code) {
        this.commodity_prop_grp_code = commodity_prop_grp_code;
    }

    public void setCommodity_prop_grp_type(final String commodity_prop_grp_type) {
        this.commodity_prop_grp_type = commodity_prop_grp_type;
    }

    public void setProp_grp_status(final Integer prop_grp_status) {
        this.prop_grp_status = prop_grp_status;
    }

    public void setFilter_flag(final Integer filter_flag) {
        this.filter_flag = filter_flag;
    }

    public void setProp_code(final String prop_code) {
        this.prop_code = prop_code;
    }

    public void setProp_value_list_code(final String prop_value_list_code) {
        this.prop_value_list_code = prop_value_list_code;
    }

    public void setProv_value_desc(final String prov_value_desc) {
        this.prov_value_desc = prov_value_desc;
    }

    /**
     * Returns true only if all sixteen fields match, checking in declaration order and returning
     * false at the first mismatch, after the identity and type tests that settle the cheap cases.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false without any
        // dereference.
        if (!(o instanceof EsStorageSpuAttrInfoBO)) {
            return false;
        }
        final EsStorageSpuAttrInfoBO other = (EsStorageSpuAttrInfoBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to admit only its own type.
        if (!other.canEqual(this)) {
            return false;
        }
        // Every field block applies the same rule: two nulls are equal, null against a value is
        // unequal, and otherwise the field type's equals decides; a block split over two lines
        // behaves the same.
        final Object this$spec_id = getSpec_id();
        final Object other$spec_id = other.getSpec_id();
        if ((this$spec_id == null) ? (other$spec_id != null) : !this$spec_id.equals(other$spec_id)) {
            return false;
        }
        final Object this$commodity_prop_def_id = getCommodity_prop_def_id();
        final Object other$commodity_prop_def_id = other.getCommodity_prop_def_id();
        if ((this$commodity_prop_def_id == null) ? (other$commodity_prop_def_id != null)
            : !this$commodity_prop_def_id.equals(other$commodity_prop_def_id)) {
            return false;
        }
        final Object this$prop_name = getProp_name();
        final Object other$prop_name = other.getProp_name();
        if ((this$prop_name == null) ? (other$prop_name != null) : !this$prop_name.equals(other$prop_name)) {
            return false;
        }
        final Object this$prop_value = getProp_value();
        final Object other$prop_value = other.getProp_value();
        if ((this$prop_value == null) ? (other$prop_value != null) : !this$prop_value.equals(other$prop_value)) {
            return false;
        }
        final Object this$show_name = getShow_name();
        final Object other$show_name = other.getShow_name();
        if ((this$show_name == null) ? (other$show_name != null) : !this$show_name.equals(other$show_name)) {
            return false;
        }
        final Object this$commodity_prop_grp_id = getCommodity_prop_grp_id();
        final Object other$commodity_prop_grp_id = other.getCommodity_prop_grp_id();
        if ((this$commodity_prop_grp_id == null) ? (other$commodity_prop_grp_id != null)
            : !this$commodity_prop_grp_id.equals(other$commodity_prop_grp_id)) {
            return false;
        }
        final Object this$commodity_prop_grp_name = getCommodity_prop_grp_name();
        final Object other$commodity_prop_grp_name = other.getCommodity_prop_grp_name();
        if ((this$commodity_prop_grp_name == null) ? (other$commodity_prop_grp_name != null)
            : !this$commodity_prop_grp_name.equals(other$commodity_prop_grp_name)) {
            return false;
        }
        final Object this$remark = getRemark();
        final Object other$remark = other.getRemark();
        if ((this$remark == null) ? (other$remark != null) : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$prop_value_list_id = getProp_value_list_id();
        final Object other$prop_value_list_id = other.getProp_value_list_id();
        if ((this$prop_value_list_id == null) ? (other$prop_value_list_id != null)
            : !this$prop_value_list_id.equals(other$prop_value_list_id)) {
            return false;
        }
        final Object this$commodity_prop_grp_code = getCommodity_prop_grp_code();
        final Object other$commodity_prop_grp_code = other.getCommodity_prop_grp_code();
        if ((this$commodity_prop_grp_code == null) ? (other$commodity_prop_grp_code != null)
            : !this$commodity_prop_grp_code.equals(other$commodity_prop_grp_code)) {
            return false;
        }
        final Object this$commodity_prop_grp_type = getCommodity_prop_grp_type();
        final Object other$commodity_prop_grp_type = other.getCommodity_prop_grp_type();
        if ((this$commodity_prop_grp_type == null) ? (other$commodity_prop_grp_type != null)
            : !this$commodity_prop_grp_type.equals(other$commodity_prop_grp_type)) {
            return false;
        }
        // Integer.equals compares values, so status 1 held in two different Integer objects still
        // matches.
        final Object this$prop_grp_status = getProp_grp_status();
        final Object other$prop_grp_status = other.getProp_grp_status();
        if ((this$prop_grp_status == null) ? (other$prop_grp_status != null)
            : !this$prop_grp_status.equals(other$prop_grp_status)) {
            return false;
        }
        final Object this$filter_flag = getFilter_flag();
        final Object other$filter_flag = other.getFilter_flag();
        if ((this$filter_flag == null) ? (other$filter_flag != null) : !this$filter_flag.equals(other$filter_flag)) {
            return false;
        }
        final Object this$prop_code = getProp_code();
        final Object other$prop_code = other.getProp_code();
        if ((this$prop_code == null) ? (other$prop_code != null) : !this$prop_code.equals(other$prop_code)) {
            return false;
        }
        final Object this$prop_value_list_code = getProp_value_list_code();
        final Object other$prop_value_list_code = other.getProp_value_list_code();
        if ((this$prop_value_list_code == null) ? (other$prop_value_list_code != null)
            : !this$prop_value_list_code.equals(other$prop_value_list_code)) {
            return false;
        }
        // The final comparison is returned directly: the negated mismatch test yields true only if
        // prov_value_desc also matches after all fifteen earlier fields passed.
        final Object this$prov_value_desc = getProv_value_desc();
        final Object other$prov_value_desc = other.getProv_value_desc();
        return !((this$prov_value_desc == null) ? (other$prov_value_desc != null)
            : !this$prov_value_desc.equals(other$prov_value_desc));
    }

    /**
     * A subclass that adds fields to equality should override this to require its own type, or a
     * base instance and a subclass instance could compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EsStorageSpuAttrInfoBO;
    }

    /**
     * Folds each field in declaration order as result times 59 plus the field's hash, using 43 for
     * null; int overflow wraps silently. With spec_id set to 5L, whose Long hash is 5, and the
     * rest null: 1*59+5=64, then 64*59+43=3819, then 3819*59+43=225364, continuing through all
     * sixteen fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $spec_id = getSpec_id();
        result = result * 59 + (($spec_id == null) ? 43 : $spec_id.hashCode());
        final Object $commodity_prop_def_id = getCommodity_prop_def_id();
        result = result * 59 + (($commodity_prop_def_id == null) ? 43 : $commodity_prop_def_id.hashCode());
        final Object $prop_name = getProp_name();
        result = result * 59 + (($prop_name == null) ? 43 : $prop_name.hashCode());
        final Object $prop_value = getProp_value();
        result = result * 59 + (($prop_value == null) ? 43 : $prop_value.hashCode());
        final Object $show_name = getShow_name();
        result = result * 59 + (($show_name == null) ? 43 : $show_name.hashCode());
        final Object $commodity_prop_grp_id = getCommodity_prop_grp_id();
        result = result * 59 + (($commodity_prop_grp_id == null) ? 43 : $commodity_prop_grp_id.hashCode());
        final Object $commodity_prop_grp_name = getCommodity_prop_grp_name();
        result = result * 59 + (($commodity_prop_grp_name == null) ? 43 : $commodity_prop_grp_name.hashCode());
        final Object $remark = getRemark();
        result = result * 59 + (($remark == null) ? 43 : $remark.hashCode());
        final Object $prop_value_list_id = getProp_value_list_id();
        result = result * 59 + (($prop_value_list_id == null) ? 43 : $prop_value_list_id.hashCode());
        final Object $commodity_prop_grp_code = getCommodity_prop_grp_code();
        result = result * 59 + (($commodity_prop_grp_code == null) ? 43 : $commodity_prop_grp_code.hashCode());
        final Object $commodity_prop_grp_type = getCommodity_prop_grp_type();
        result = result * 59 + (($commodity_prop_grp_type == null) ? 43 : $commodity_prop_grp_type.hashCode());
        final Object $prop_grp_status = getProp_grp_status();
        result = result * 59 + (($prop_grp_status == null) ? 43 : $prop_grp_status.hashCode());
        final Object $filter_flag = getFilter_flag();
        result = result * 59 + (($filter_flag == null) ? 43 : $filter_flag.hashCode());
        final Object $prop_code = getProp_code();
        result = result * 59 + (($prop_code == null) ? 43 : $prop_code.hashCode());
        final Object $prop_value_list_code = getProp_value_list_code();
        result = result * 59 + (($prop_value_list_code == null) ? 43 : $prop_value_list_code.hashCode());
        final Object $prov_value_desc = getProv_value_desc();
        result = result * 59 + (($prov_value_desc == null) ? 43 : $prov_value_desc.hashCode());
        return result;
    }

    /**
     * Lists every field as name=value in declaration order; concatenation renders unset fields as
     * the text null, so the call does not throw on nulls.
     */
    @Override
    public String toString() {
        // Labels use the snake-case field names, matching the accessors.
        return "EsStorageSpuAttrInfoBO(spec_id=" + getSpec_id() + ", commodity_prop_def_id="
            + getCommodity_prop_def_id() + ", prop_name=" + getProp_name() + ", prop_value=" + getProp_value()
            + ", show_name=" + getShow_name() + ", commodity_prop_grp_id=" + getCommodity_prop_grp_id()
            + ", commodity_prop_grp_name=" + getCommodity_prop_grp_name() + ", remark=" + getRemark()
            + ", prop_value_list_id=" + getProp_value_list_id() + ", commodity_prop_grp_code="
            + getCommodity_prop_grp_code() + ", commodity_prop_grp_type=" + getCommodity_prop_grp_type()
            + ", prop_grp_status=" + getProp_grp_status() + ", filter_flag=" + getFilter_flag() + ", prop_code="
            + getProp_code() + ", prop_value_list_code=" + getProp_value_list_code() + ", prov_value_desc="
            + getProv_value_desc() + ")";
    }
}
