/*
 * Pairs one configured option ID with its value text for an entity attribute, and is the element
 * type of PropEntityBo's value list. equals and hashCode compare both fields, with a null matching
 * only a null, so list comparisons in PropEntityBo depend on them.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

/**
 * 实体属性项配置值
 */
public class PropEntityValue implements Serializable {

    private static final long serialVersionUID = 6804751511809936572L;
    //属性项配置值ID
    private Long propValueListId;
    /**
     * Value text of the option; it takes part in equality exactly as the ID does, so two entries
     * with the same ID but different text are unequal.
     */
    private String propValue;

    public Long getPropValueListId() {
        return propValueListId;
    }

    public String getPropValue() {
        return propValue;
    }

    public void setPropValueListId(Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public void setPropValue(String propValue) {
        this.propValue = propValue;
    }


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PropEntityValue)) return false;
        final PropEntityValue other = (PropEntityValue) o;
        // The other object's canEqual is checked so that a subclass overriding it can decline
        // equality, which keeps the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$propValueListId = this.getPropValueListId();
        final Object other$propValueListId = other.getPropValueListId();
        if (this$propValueListId == null ? other$propValueListId != null : !this$propValueListId.equals(other$propValueListId))
            return false;
        final Object this$propValue = this.getPropValue();
        final Object other$propValue = other.getPropValue();
        if (this$propValue == null ? other$propValue != null : !this$propValue.equals(other$propValue)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PropEntityValue;
    }

    @Override
    public int hashCode() {
        // With both fields null the hash is (1*59+43)*59+43 = 6061; a non-null field contributes
        // its own hashCode in place of 43.
        final int PRIME = 59;
        int result = 1;
        final Object $propValueListId = this.getPropValueListId();
        result = result * PRIME + ($propValueListId == null ? 43 : $propValueListId.hashCode());
        final Object $propValue = this.getPropValue();
        result = result * PRIME + ($propValue == null ? 43 : $propValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PropEntityValue(propValueListId=" + this.getPropValueListId() + ", propValue=" + this.getPropValue() + ")";
    }
}
