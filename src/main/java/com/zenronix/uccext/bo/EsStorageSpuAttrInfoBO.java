/*
 * Data holder for one attribute entry: ids, names, values, display text and group details of a
 * property, plus integer status and filter values. Each of the sixteen fields is a nullable
 * reference with a plain getter and setter, and no setter checks or trims its input. equals,
 * hashCode and toString read every field through its getter in declaration order. Two instances
 * are equal only when all sixteen values match, with null matching only null. Being Serializable,
 * the field set and serialVersionUID together fix the serialized form.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class EsStorageSpuAttrInfoBO implements Serializable {
    /**
     * Fixed value keeps serialized instances readable after rebuilding this class; changing it
     * makes earlier streams fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2735682552497852559L;
    private Long spec_id;//"物品规格信息ID",
    private Long commodity_prop_def_id;//"物品属性定义ID",
    private String prop_name;//"属性名称",
    private String prop_value;//"属性值",
    private String show_name;//"属性值展示名称",
    private Long commodity_prop_grp_id;//"分组ID",
    private String commodity_prop_grp_name;//"分组名称",
    private String remark;//"属性说明",
    private Long prop_value_list_id;//"属性值列表ID",
    private String commodity_prop_grp_code;//"属性分组别名",
    private String commodity_prop_grp_type;//"属性分组类型",
    /**
     * Both Integer fields are boxed, so null means unset, and equals compares them with
     * Integer.equals rather than ==, which keeps values above 127 matching by value.
     */
    private Integer prop_grp_status;//"属性分组状态",
    private Integer filter_flag;//"是否筛选属性标志",
    private String prop_code  ;//属性别名
    private String prop_value_list_code  ;//属性值别名
    /**
     * The field name is repeated in the getter, the setter and the toString label, so a rename has
     * to change all of them together.
     */
    private String prov_value_desc  ;//属性值描述

    /**
     * Getters return the stored reference unchanged; because equals, hashCode and toString read
     * fields only through getters, a subclass that overrides a getter changes those results as
     * well.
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
     * Setters assign without validation; null is accepted and is then treated by equals as a value
     * distinct from any non-null one.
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
     * Checks run in order: identity, type, the other side's canEqual, then each field in
     * declaration order. The first mismatch returns false, so later fields are not read.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference is equal without reading any field, which also makes x.equals(x) true
        // even when every field is null.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof EsStorageSpuAttrInfoBO)) {
            return false;
        }
        final EsStorageSpuAttrInfoBO other = (EsStorageSpuAttrInfoBO) o;
        // The call is on the other object, not this one. A subclass that overrides canEqual to
        // accept only its own type therefore refuses a plain instance, and a.equals(b) and
        // b.equals(a) give the same answer.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$spec_id = this.getSpec_id();
        final Object other$spec_id = other.getSpec_id();
        // Null-safe comparison: two nulls match, null against a value does not, and otherwise
        // Long.equals compares values, so two separate Long objects holding 7 still match.
        if (this$spec_id == null ? other$spec_id != null : !this$spec_id.equals(other$spec_id)) {
            return false;
        }
        final Object this$commodity_prop_def_id = this.getCommodity_prop_def_id();
        final Object other$commodity_prop_def_id = other.getCommodity_prop_def_id();
        if (this$commodity_prop_def_id == null ? other$commodity_prop_def_id != null : !this$commodity_prop_def_id.equals(other$commodity_prop_def_id)) {
            return false;
        }
        // Strings compare by exact content, so "Size" and "size" differ, and an empty string never
        // matches null.
        final Object this$prop_name = this.getProp_name();
        final Object other$prop_name = other.getProp_name();
        if (this$prop_name == null ? other$prop_name != null : !this$prop_name.equals(other$prop_name)) {
            return false;
        }
        final Object this$prop_value = this.getProp_value();
        final Object other$prop_value = other.getProp_value();
        if (this$prop_value == null ? other$prop_value != null : !this$prop_value.equals(other$prop_value)) {
            return false;
        }
        final Object this$show_name = this.getShow_name();
        final Object other$show_name = other.getShow_name();
        if (this$show_name == null ? other$show_name != null : !this$show_name.equals(other$show_name)) {
            return false;
        }
        final Object this$commodity_prop_grp_id = this.getCommodity_prop_grp_id();
        final Object other$commodity_prop_grp_id = other.getCommodity_prop_grp_id();
        if (this$commodity_prop_grp_id == null ? other$commodity_prop_grp_id != null : !this$commodity_prop_grp_id.equals(other$commodity_prop_grp_id)) {
            return false;
        }
        final Object this$commodity_prop_grp_name = this.getCommodity_prop_grp_name();
        final Object other$commodity_prop_grp_name = other.getCommodity_prop_grp_name();
        if (this$commodity_prop_grp_name == null ? other$commodity_prop_grp_name != null : !this$commodity_prop_grp_name.equals(other$commodity_prop_grp_name)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$prop_value_list_id = this.getProp_value_list_id();
        final Object other$prop_value_list_id = other.getProp_value_list_id();
        if (this$prop_value_list_id == null ? other$prop_value_list_id != null : !this$prop_value_list_id.equals(other$prop_value_list_id)) {
            return false;
        }
        final Object this$commodity_prop_grp_code = this.getCommodity_prop_grp_code();
        final Object other$commodity_prop_grp_code = other.getCommodity_prop_grp_code();
        if (this$commodity_prop_grp_code == null ? other$commodity_prop_grp_code != null : !this$commodity_prop_grp_code.equals(other$commodity_prop_grp_code)) {
            return false;
        }
        final Object this$commodity_prop_grp_type = this.getCommodity_prop_grp_type();
        final Object other$commodity_prop_grp_type = other.getCommodity_prop_grp_type();
        if (this$commodity_prop_grp_type == null ? other$commodity_prop_grp_type != null : !this$commodity_prop_grp_type.equals(other$commodity_prop_grp_type)) {
            return false;
        }
        final Object this$prop_grp_status = this.getProp_grp_status();
        final Object other$prop_grp_status = other.getProp_grp_status();
        if (this$prop_grp_status == null ? other$prop_grp_status != null : !this$prop_grp_status.equals(other$prop_grp_status)) {
            return false;
        }
        final Object this$filter_flag = this.getFilter_flag();
        final Object other$filter_flag = other.getFilter_flag();
        if (this$filter_flag == null ? other$filter_flag != null : !this$filter_flag.equals(other$filter_flag)) {
            return false;
        }
        final Object this$prop_code = this.getProp_code();
        final Object other$prop_code = other.getProp_code();
        if (this$prop_code == null ? other$prop_code != null : !this$prop_code.equals(other$prop_code)) {
            return false;
        }
        final Object this$prop_value_list_code = this.getProp_value_list_code();
        final Object other$prop_value_list_code = other.getProp_value_list_code();
        if (this$prop_value_list_code == null ? other$prop_value_list_code != null : !this$prop_value_list_code.equals(other$prop_value_list_code)) {
            return false;
        }
        final Object this$prov_value_desc = this.getProv_value_desc();
        final Object other$prov_value_desc = other.getProv_value_desc();
        if (this$prov_value_desc == null ? other$prov_value_desc != null : !this$prov_value_desc.equals(other$prov_value_desc)) {
            return false;
        }
        // Reached only after all sixteen fields have matched.
        return true;
    }

    /**
     * Accepts this class and any subclass. A subclass can override it to narrow acceptance, and
     * equals honours that through the call on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof EsStorageSpuAttrInfoBO;
    }

    /**
     * Folds every field that equals checks, in the same order, as result = result * 59 +
     * fieldHash, with 43 standing in for null, so equal objects always hash alike. The int
     * arithmetic wraps on overflow, which is harmless for hashing. For example, with only spec_id
     * set to 5L, the first step gives 1 * 59 + 5 = 64, because Long.hashCode(5) is 5. Each of the
     * fifteen remaining null fields then applies result * 59 + 43 in turn.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $spec_id = this.getSpec_id();
        result = result * PRIME + ($spec_id == null ? 43 : $spec_id.hashCode());
        final Object $commodity_prop_def_id = this.getCommodity_prop_def_id();
        result = result * PRIME + ($commodity_prop_def_id == null ? 43 : $commodity_prop_def_id.hashCode());
        final Object $prop_name = this.getProp_name();
        result = result * PRIME + ($prop_name == null ? 43 : $prop_name.hashCode());
        final Object $prop_value = this.getProp_value();
        result = result * PRIME + ($prop_value == null ? 43 : $prop_value.hashCode());
        final Object $show_name = this.getShow_name();
        result = result * PRIME + ($show_name == null ? 43 : $show_name.hashCode());
        final Object $commodity_prop_grp_id = this.getCommodity_prop_grp_id();
        result = result * PRIME + ($commodity_prop_grp_id == null ? 43 : $commodity_prop_grp_id.hashCode());
        final Object $commodity_prop_grp_name = this.getCommodity_prop_grp_name();
        result = result * PRIME + ($commodity_prop_grp_name == null ? 43 : $commodity_prop_grp_name.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $prop_value_list_id = this.getProp_value_list_id();
        result = result * PRIME + ($prop_value_list_id == null ? 43 : $prop_value_list_id.hashCode());
        final Object $commodity_prop_grp_code = this.getCommodity_prop_grp_code();
        result = result * PRIME + ($commodity_prop_grp_code == null ? 43 : $commodity_prop_grp_code.hashCode());
        final Object $commodity_prop_grp_type = this.getCommodity_prop_grp_type();
        result = result * PRIME + ($commodity_prop_grp_type == null ? 43 : $commodity_prop_grp_type.hashCode());
        final Object $prop_grp_status = this.getProp_grp_status();
        result = result * PRIME + ($prop_grp_status == null ? 43 : $prop_grp_status.hashCode());
        final Object $filter_flag = this.getFilter_flag();
        result = result * PRIME + ($filter_flag == null ? 43 : $filter_flag.hashCode());
        final Object $prop_code = this.getProp_code();
        result = result * PRIME + ($prop_code == null ? 43 : $prop_code.hashCode());
        final Object $prop_value_list_code = this.getProp_value_list_code();
        result = result * PRIME + ($prop_value_list_code == null ? 43 : $prop_value_list_code.hashCode());
        final Object $prov_value_desc = this.getProv_value_desc();
        result = result * PRIME + ($prov_value_desc == null ? 43 : $prov_value_desc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates every field through its getter in declaration order. Nulls print as the
        // text null, and strings print without quotes, so an empty prop_name appears as
        // "prop_name=" followed directly by the comma.
        return "EsStorageSpuAttrInfoBO(spec_id=" + this.getSpec_id() + ", commodity_prop_def_id=" + this.getCommodity_prop_def_id() + ", prop_name=" + this.getProp_name() + ", prop_value=" + this.getProp_value() + ", show_name=" + this.getShow_name() + ", commodity_prop_grp_id=" + this.getCommodity_prop_grp_id() + ", commodity_prop_grp_name=" + this.getCommodity_prop_grp_name() + ", remark=" + this.getRemark() + ", prop_value_list_id=" + this.getProp_value_list_id() + ", commodity_prop_grp_code=" + this.getCommodity_prop_grp_code() + ", commodity_prop_grp_type=" + this.getCommodity_prop_grp_type() + ", prop_grp_status=" + this.getProp_grp_status() + ", filter_flag=" + this.getFilter_flag() + ", prop_code=" + this.getProp_code() + ", prop_value_list_code=" + this.getProp_value_list_code() + ", prov_value_desc=" + this.getProv_value_desc() + ")";
    }
}
