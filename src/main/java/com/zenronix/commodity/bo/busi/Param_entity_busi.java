/*
 * Holds one attribute entry: its code, name, value and sequence, plus the code, name and sequence
 * of the group it belongs to, all as strings. Instances are serializable and compare by value over
 * all seven fields. They can therefore serve as set members or map keys, but only while none of
 * their fields is changed.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class Param_entity_busi implements Serializable{

    /**
     * Fixed serial version. Changing it makes previously serialized instances fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 2668502028225258352L;
    private String attrCode;
    private String attrName;
    private String attrValue;
    /**
     * The sequence is held as text, so equals compares it by exact string content: "1" and "01"
     * count as different.
     */
    private String attrSeq;
    private String attrGroupCode;
    private String attrGroupName;
    private String attrGroupSeq;

    public String getAttrCode() {
        return this.attrCode;
    }

    public String getAttrName() {
        return this.attrName;
    }

    public String getAttrValue() {
        return this.attrValue;
    }

    public String getAttrSeq() {
        return this.attrSeq;
    }

    public String getAttrGroupCode() {
        return this.attrGroupCode;
    }

    public String getAttrGroupName() {
        return this.attrGroupName;
    }

    public String getAttrGroupSeq() {
        return this.attrGroupSeq;
    }

    public void setAttrCode(final String attrCode) {
        this.attrCode = attrCode;
    }

    public void setAttrName(final String attrName) {
        this.attrName = attrName;
    }

    public void setAttrValue(final String attrValue) {
        this.attrValue = attrValue;
    }

    public void setAttrSeq(final String attrSeq) {
        this.attrSeq = attrSeq;
    }

    public void setAttrGroupCode(final String attrGroupCode) {
        this.attrGroupCode = attrGroupCode;
    }

    public void setAttrGroupName(final String attrGroupName) {
        this.attrGroupName = attrGroupName;
    }

    public void setAttrGroupSeq(final String attrGroupSeq) {
        this.attrGroupSeq = attrGroupSeq;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. Two entries
     * with the same attribute code but different values are therefore distinct.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Param_entity_busi)) {
            return false;
        }
        final Param_entity_busi other = (Param_entity_busi) o;
        // The other object, not this one, decides whether the comparison is allowed. A subclass
        // that overrides canEqual therefore cannot end up equal to a plain instance in one
        // direction only.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$attrCode = getAttrCode();
        final Object other$attrCode = other.getAttrCode();
        if (this$attrCode == null ? other$attrCode != null : !this$attrCode.equals(other$attrCode)) {
            return false;
        }
        final Object this$attrName = getAttrName();
        final Object other$attrName = other.getAttrName();
        if (this$attrName == null ? other$attrName != null : !this$attrName.equals(other$attrName)) {
            return false;
        }
        final Object this$attrValue = getAttrValue();
        final Object other$attrValue = other.getAttrValue();
        if (this$attrValue == null ? other$attrValue != null : !this$attrValue.equals(other$attrValue)) {
            return false;
        }
        final Object this$attrSeq = getAttrSeq();
        final Object other$attrSeq = other.getAttrSeq();
        if (this$attrSeq == null ? other$attrSeq != null : !this$attrSeq.equals(other$attrSeq)) {
            return false;
        }
        final Object this$attrGroupCode = getAttrGroupCode();
        final Object other$attrGroupCode = other.getAttrGroupCode();
        if (this$attrGroupCode == null ? other$attrGroupCode != null : !this$attrGroupCode.equals(other$attrGroupCode)) {
            return false;
        }
        final Object this$attrGroupName = getAttrGroupName();
        final Object other$attrGroupName = other.getAttrGroupName();
        if (this$attrGroupName == null ? other$attrGroupName != null : !this$attrGroupName.equals(other$attrGroupName)) {
            return false;
        }
        final Object this$attrGroupSeq = getAttrGroupSeq();
        final Object other$attrGroupSeq = other.getAttrGroupSeq();
        if (this$attrGroupSeq == null ? other$attrGroupSeq != null : !this$attrGroupSeq.equals(other$attrGroupSeq)) {
            return false;
        }
        return true;
    }

    /**
     * As written, this accepts any instance of this class or of a subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Param_entity_busi;
    }

    /**
     * Folds the seven fields in declaration order as result*59 plus each hash, with 43 standing in
     * for null. With every field null, the first three steps give 102, 6061 and 357642. Products
     * beyond int range wrap around and still give equal objects equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $attrCode = getAttrCode();
        result = result * 59 + ($attrCode == null ? 43 : $attrCode.hashCode());
        final Object $attrName = getAttrName();
        result = result * 59 + ($attrName == null ? 43 : $attrName.hashCode());
        final Object $attrValue = getAttrValue();
        result = result * 59 + ($attrValue == null ? 43 : $attrValue.hashCode());
        final Object $attrSeq = getAttrSeq();
        result = result * 59 + ($attrSeq == null ? 43 : $attrSeq.hashCode());
        final Object $attrGroupCode = getAttrGroupCode();
        result = result * 59 + ($attrGroupCode == null ? 43 : $attrGroupCode.hashCode());
        final Object $attrGroupName = getAttrGroupName();
        result = result * 59 + ($attrGroupName == null ? 43 : $attrGroupName.hashCode());
        final Object $attrGroupSeq = getAttrGroupSeq();
        result = result * 59 + ($attrGroupSeq == null ? 43 : $attrGroupSeq.hashCode());
        return result;
    }

    /**
     * Prints every field unquoted and in declaration order, with null fields as the word null.
     */
    @Override
    public String toString() {
        return "Param_entity_busi(attrCode=" + getAttrCode() + ", attrName=" + getAttrName() + ", attrValue=" + getAttrValue() + ", attrSeq=" + getAttrSeq() + ", attrGroupCode=" + getAttrGroupCode() + ", attrGroupName=" + getAttrGroupName() + ", attrGroupSeq=" + getAttrGroupSeq() + ")";
    }
}
