/*
 * Holds one four-level catalog path, an id and a name for each level, as a plain mutable object
 * with value equality over all eight fields. Setters only store and getters only return. equals,
 * hashCode and toString read every field through the getters, so a subclass that overrides a
 * getter changes all three. canEqual lets equals stay symmetric when one side is a subclass.
 */
package com.zenronix.uccext.bo;

public class UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityBO {
    /**
     * Ids are boxed Long, so an unset level stays null rather than 0. In equals, null matches only
     * another null, and hashCode maps null to 43.
     */
    private Long L1catalogId;//1级目录id

    private Long L2catalogId;//2级目录id

    private Long L31catalogId;//3级目录id

    private Long L4catalogId;//4级目录id

    /**
     * Names are compared with String.equals, so matching is case-sensitive, and an empty string
     * never equals null.
     */
    private String L1catalogName;//1级目录名称

    private String L2catalogName;//2级目录名称

    private String L3catalogName;//3级目录名称

    private String L4catalogName;//4级目录名称

    public Long getL1catalogId() {
        return L1catalogId;
    }

    public Long getL2catalogId() {
        return L2catalogId;
    }

    public Long getL31catalogId() {
        return L31catalogId;
    }

    public Long getL4catalogId() {
        return L4catalogId;
    }

    public String getL1catalogName() {
        return L1catalogName;
    }

    public String getL2catalogName() {
        return L2catalogName;
    }

    public String getL3catalogName() {
        return L3catalogName;
    }

    public String getL4catalogName() {
        return L4catalogName;
    }

    /**
     * Each setter stores the value exactly as given, with no null or range check, so any Long,
     * including null or a negative value, is accepted.
     */
    public void setL1catalogId(Long l1catalogId) {
        L1catalogId = l1catalogId;
    }

    public void setL2catalogId(Long l2catalogId) {
        L2catalogId = l2catalogId;
    }

    public void setL31catalogId(Long l31catalogId) {
        L31catalogId = l31catalogId;
    }

    public void setL4catalogId(Long l4catalogId) {
        L4catalogId = l4catalogId;
    }

    public void setL1catalogName(String l1catalogName) {
        L1catalogName = l1catalogName;
    }

    public void setL2catalogName(String l2catalogName) {
        L2catalogName = l2catalogName;
    }

    public void setL3catalogName(String l3catalogName) {
        L3catalogName = l3catalogName;
    }

    public void setL4catalogName(String l4catalogName) {
        L4catalogName = l4catalogName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityBO)) return false;
        final UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityBO other = (UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityBO) o;
        // Asking the other object's canEqual, and not only checking instanceof on this side, keeps
        // a.equals(b) the same as b.equals(a) when a subclass overrides canEqual to refuse this
        // type.
        if (!other.canEqual((Object) this)) return false;
        final Object this$L1catalogId = this.getL1catalogId();
        final Object other$L1catalogId = other.getL1catalogId();
        // This is a null-safe compare: null equals only null, and otherwise Long.equals requires
        // the other value to be a Long with the same numeric value.
        if (this$L1catalogId == null ? other$L1catalogId != null : !this$L1catalogId.equals(other$L1catalogId))
            return false;
        final Object this$L2catalogId = this.getL2catalogId();
        final Object other$L2catalogId = other.getL2catalogId();
        if (this$L2catalogId == null ? other$L2catalogId != null : !this$L2catalogId.equals(other$L2catalogId))
            return false;
        final Object this$L31catalogId = this.getL31catalogId();
        final Object other$L31catalogId = other.getL31catalogId();
        if (this$L31catalogId == null ? other$L31catalogId != null : !this$L31catalogId.equals(other$L31catalogId))
            return false;
        final Object this$L4catalogId = this.getL4catalogId();
        final Object other$L4catalogId = other.getL4catalogId();
        if (this$L4catalogId == null ? other$L4catalogId != null : !this$L4catalogId.equals(other$L4catalogId))
            return false;
        final Object this$L1catalogName = this.getL1catalogName();
        final Object other$L1catalogName = other.getL1catalogName();
        if (this$L1catalogName == null ? other$L1catalogName != null : !this$L1catalogName.equals(other$L1catalogName))
            return false;
        final Object this$L2catalogName = this.getL2catalogName();
        final Object other$L2catalogName = other.getL2catalogName();
        if (this$L2catalogName == null ? other$L2catalogName != null : !this$L2catalogName.equals(other$L2catalogName))
            return false;
        final Object this$L3catalogName = this.getL3catalogName();
        final Object other$L3catalogName = other.getL3catalogName();
        if (this$L3catalogName == null ? other$L3catalogName != null : !this$L3catalogName.equals(other$L3catalogName))
            return false;
        final Object this$L4catalogName = this.getL4catalogName();
        final Object other$L4catalogName = other.getL4catalogName();
        if (this$L4catalogName == null ? other$L4catalogName != null : !this$L4catalogName.equals(other$L4catalogName))
            return false;
        return true;
    }

    /**
     * It is protected so a subclass that adds fields can override it to accept only its own type.
     * equals then returns false in both directions between that subclass and this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing for null, so objects
        // that are equal always get the same hash. Example: with L1catalogId=7 and all other
        // fields null, the first step gives 1*59+7=66, and each of the seven later steps
        // multiplies by 59 and adds 43. Overflow wraps silently in int arithmetic and does not
        // throw.
        final int PRIME = 59;
        int result = 1;
        final Object $L1catalogId = this.getL1catalogId();
        result = result * PRIME + ($L1catalogId == null ? 43 : $L1catalogId.hashCode());
        final Object $L2catalogId = this.getL2catalogId();
        result = result * PRIME + ($L2catalogId == null ? 43 : $L2catalogId.hashCode());
        final Object $L31catalogId = this.getL31catalogId();
        result = result * PRIME + ($L31catalogId == null ? 43 : $L31catalogId.hashCode());
        final Object $L4catalogId = this.getL4catalogId();
        result = result * PRIME + ($L4catalogId == null ? 43 : $L4catalogId.hashCode());
        final Object $L1catalogName = this.getL1catalogName();
        result = result * PRIME + ($L1catalogName == null ? 43 : $L1catalogName.hashCode());
        final Object $L2catalogName = this.getL2catalogName();
        result = result * PRIME + ($L2catalogName == null ? 43 : $L2catalogName.hashCode());
        final Object $L3catalogName = this.getL3catalogName();
        result = result * PRIME + ($L3catalogName == null ? 43 : $L3catalogName.hashCode());
        final Object $L4catalogName = this.getL4catalogName();
        result = result * PRIME + ($L4catalogName == null ? 43 : $L4catalogName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation, and names appear
        // exactly as stored, without quotes.
        return "UccRedundantSuppliesGoodsQueryTypeMaterialClassificationAbilityBO(L1catalogId=" + this.getL1catalogId() + ", L2catalogId=" + this.getL2catalogId() + ", L31catalogId=" + this.getL31catalogId() + ", L4catalogId=" + this.getL4catalogId() + ", L1catalogName=" + this.getL1catalogName() + ", L2catalogName=" + this.getL2catalogName() + ", L3catalogName=" + this.getL3catalogName() + ", L4catalogName=" + this.getL4catalogName() + ")";
    }
}
