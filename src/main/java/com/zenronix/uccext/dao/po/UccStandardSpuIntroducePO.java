/*
 * Holds a set of nullable values tied to a standard product ID and its introduction text: single
 * values, text values, two ID lists and an ordering string. Callers fill it through setters, in
 * any order, and read it back through getters. No method checks, trims or combines the fields.
 * equals, hashCode and toString each walk all seven fields, so two instances match only when every
 * field matches.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.List;

/**
 * 标准商品介绍 数据Po
 */
public class UccStandardSpuIntroducePO implements Serializable {
    /**
     * Java serialization checks this fixed ID when reading, so it must stay unchanged for
     * instances serialized earlier to load after the class is edited; a different value makes them
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = -3756727531738732035L;

    //标准商品ID-equal
    private String spuId;
    //标准商品ID-like
    private String spuIdLike;
    /**
     * The setter stores the caller's list itself, so later changes to that list change this
     * object's equals and hashCode. Null and an empty list are different values here: null hashes
     * as 43 and an empty list as 1.
     */
    private List<String> spuIdIn;
    private List<String> spuIdNotIn;
    //介绍-equal
    private String introduce;
    //介绍-like
    private String introduceLike;

    //排序条件
    private String orderBy;

    public String getSpuId() {
        return spuId;
    }

    public String getSpuIdLike() {
        return spuIdLike;
    }

    public List<String> getSpuIdIn() {
        return spuIdIn;
    }

    public List<String> getSpuIdNotIn() {
        return spuIdNotIn;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIntroduceLike() {
        return introduceLike;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setSpuId(final String spuId) {
        this.spuId = spuId;
    }

    public void setSpuIdLike(final String spuIdLike) {
        this.spuIdLike = spuIdLike;
    }

    /**
     * No copy is made. An instance used as a HashMap key or HashSet element must not have this
     * list changed afterwards, or its hash no longer matches its bucket.
     */
    public void setSpuIdIn(final List<String> spuIdIn) {
        this.spuIdIn = spuIdIn;
    }

    public void setSpuIdNotIn(final List<String> spuIdNotIn) {
        this.spuIdNotIn = spuIdNotIn;
    }

    public void setIntroduce(final String introduce) {
        this.introduce = introduce;
    }

    public void setIntroduceLike(final String introduceLike) {
        this.introduceLike = introduceLike;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccStandardSpuIntroducePO)) return false;
        final UccStandardSpuIntroducePO other = (UccStandardSpuIntroducePO) o;
        // Asks the other object whether it accepts this class. A subclass that overrides canEqual
        // to require its own type can then refuse the comparison, which keeps equals symmetric in
        // both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$spuId = this.getSpuId();
        final Object other$spuId = other.getSpuId();
        // Each field is compared the same way, in declaration order. Both null counts as equal and
        // one null as unequal; otherwise String.equals or List.equals decides, and lists must hold
        // equal elements in the same order.
        if (this$spuId == null ? other$spuId != null : !this$spuId.equals(other$spuId)) return false;
        final Object this$spuIdLike = this.getSpuIdLike();
        final Object other$spuIdLike = other.getSpuIdLike();
        if (this$spuIdLike == null ? other$spuIdLike != null : !this$spuIdLike.equals(other$spuIdLike)) return false;
        final Object this$spuIdIn = this.getSpuIdIn();
        final Object other$spuIdIn = other.getSpuIdIn();
        if (this$spuIdIn == null ? other$spuIdIn != null : !this$spuIdIn.equals(other$spuIdIn)) return false;
        final Object this$spuIdNotIn = this.getSpuIdNotIn();
        final Object other$spuIdNotIn = other.getSpuIdNotIn();
        if (this$spuIdNotIn == null ? other$spuIdNotIn != null : !this$spuIdNotIn.equals(other$spuIdNotIn))
            return false;
        final Object this$introduce = this.getIntroduce();
        final Object other$introduce = other.getIntroduce();
        if (this$introduce == null ? other$introduce != null : !this$introduce.equals(other$introduce)) return false;
        final Object this$introduceLike = this.getIntroduceLike();
        final Object other$introduceLike = other.getIntroduceLike();
        if (this$introduceLike == null ? other$introduceLike != null : !this$introduceLike.equals(other$introduceLike))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccStandardSpuIntroducePO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, using 43 for null. With spuId and
        // spuIdLike both null, the first two steps give 1*59+43 = 102 and 102*59+43 = 6061; later
        // steps wrap silently on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $spuId = this.getSpuId();
        result = result * PRIME + ($spuId == null ? 43 : $spuId.hashCode());
        final Object $spuIdLike = this.getSpuIdLike();
        result = result * PRIME + ($spuIdLike == null ? 43 : $spuIdLike.hashCode());
        final Object $spuIdIn = this.getSpuIdIn();
        result = result * PRIME + ($spuIdIn == null ? 43 : $spuIdIn.hashCode());
        final Object $spuIdNotIn = this.getSpuIdNotIn();
        result = result * PRIME + ($spuIdNotIn == null ? 43 : $spuIdNotIn.hashCode());
        final Object $introduce = this.getIntroduce();
        result = result * PRIME + ($introduce == null ? 43 : $introduce.hashCode());
        final Object $introduceLike = this.getIntroduceLike();
        result = result * PRIME + ($introduceLike == null ? 43 : $introduceLike.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null and lists print through their own toString, so the text grows
        // with list size and includes the full introduction text.
        return "UccStandardSpuIntroducePO(spuId=" + this.getSpuId() + ", spuIdLike=" + this.getSpuIdLike() + ", spuIdIn=" + this.getSpuIdIn() + ", spuIdNotIn=" + this.getSpuIdNotIn() + ", introduce=" + this.getIntroduce() + ", introduceLike=" + this.getIntroduceLike() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
