/*
 * A mutable, serializable holder of 27 nullable instance fields, each with one plain getter and
 * one plain setter and no checks, defaults or derived values. The fields form families around
 * channelId, poolIdEj, poolIdFszxej, poolIdFjz, orgId and id. Each family pairs a single value
 * with In and NotIn lists, and some add a code or name String with a Like variant. equals,
 * hashCode and toString read every field through its getter in declaration order, so the three
 * methods always cover the same set. No call order is needed, and any field may be left null.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.List;

public class ErjiChannelPoolConfigPO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after the class is recompiled. If fields
     * are added, removed or retyped, this number decides whether older serialized forms are still
     * accepted or rejected.
     */
    private static final long serialVersionUID = 2711179080783483293L;
    /**
     * A single id value. Like every other field, it starts as null and stays null until its setter
     * is called, because the class declares no constructor.
     */
    private Long id;
    /**
     * idIn and idNotIn are independent of id and of each other. Nothing here stops the same value
     * from appearing in both lists, or a list from being empty rather than null. equals treats an
     * empty list and null as different.
     */
    private List<Long> idIn;
    private List<Long> idNotIn;
    /**
     * The channel family follows the same pattern as id: one value plus an In list and a NotIn
     * list, with no link enforced between the three.
     */
    private  Long channelId;
    private List<Long> channelIdIn;
    private List<Long> channelIdNotIn;
    /**
     * The poolIdEj family is a Long id with In and NotIn lists, plus a separate String code with
     * its own Like form. The class never checks whether the id and the code agree.
     */
    private Long poolIdEj;
    private List<Long> poolIdEjIn;
    private List<Long> poolIdEjNotIn;
    /**
     * poolCodeEj and poolCodeEjLike are kept apart. Setting one never fills or clears the other,
     * and equals compares them separately with case-sensitive String.equals.
     */
    private String poolCodeEj;
    private String poolCodeEjLike;
    /**
     * The poolIdFszxej family has the same five-field shape as the poolIdEj family and the same
     * lack of cross-checks.
     */
    private Long poolIdFszxej;
    private List<Long> poolIdFszxejIn;
    private List<Long> poolIdFszxejNotIn;
    private String poolCodeFszxej;
    private String poolCodeFszxejLike;
    /**
     * The poolIdFjz family repeats the same five-field shape a third time. Together with the Ej
     * and Fszxej families, these are 15 of the 27 fields.
     */
    private Long poolIdFjz;
    private List<Long> poolIdFjzIn;
    private List<Long> poolIdFjzNotIn;
    private String poolCodeFjz;
    private String poolCodeFjzLike;
    /**
     * The organization family is an id with In and NotIn lists, plus a free-text name with a Like
     * form instead of a code.
     */
    private Long orgId;
    private List<Long> orgIdIn;
    private List<Long> orgIdNotIn;
    private String orgName;
    private String orgNameLike;
    /**
     * orderBy is stored exactly as given. The class does not parse, validate or restrict its
     * content, so whatever reads it gets the caller's text unchanged.
     */
    private String orderBy;


    /**
     * The getters return the stored references directly. For list fields this is the caller's
     * original list, not a copy, so changes made through a getter's result change this object's
     * state and its equals and hashCode results.
     */
    public Long getId() {
        return id;
    }

    /**
     * A null return means the list was never set or was set to null. Callers that iterate must
     * handle that case, because no empty-list default is supplied.
     */
    public List<Long> getIdIn() {
        return idIn;
    }

    public List<Long> getIdNotIn() {
        return idNotIn;
    }

    public Long getChannelId() {
        return channelId;
    }

    public List<Long> getChannelIdIn() {
        return channelIdIn;
    }

    public List<Long> getChannelIdNotIn() {
        return channelIdNotIn;
    }

    public Long getPoolIdEj() {
        return poolIdEj;
    }

    public List<Long> getPoolIdEjIn() {
        return poolIdEjIn;
    }

    public List<Long> getPoolIdEjNotIn() {
        return poolIdEjNotIn;
    }

    public String getPoolCodeEj() {
        return poolCodeEj;
    }

    public String getPoolCodeEjLike() {
        return poolCodeEjLike;
    }

    public Long getPoolIdFszxej() {
        return poolIdFszxej;
    }

    public List<Long> getPoolIdFszxejIn() {
        return poolIdFszxejIn;
    }

    public List<Long> getPoolIdFszxejNotIn() {
        return poolIdFszxejNotIn;
    }

    public String getPoolCodeFszxej() {
        return poolCodeFszxej;
    }

    public String getPoolCodeFszxejLike() {
        return poolCodeFszxejLike;
    }

    public Long getPoolIdFjz() {
        return poolIdFjz;
    }

    public List<Long> getPoolIdFjzIn() {
        return poolIdFjzIn;
    }

    public List<Long> getPoolIdFjzNotIn() {
        return poolIdFjzNotIn;
    }

    public String getPoolCodeFjz() {
        return poolCodeFjz;
    }

    public String getPoolCodeFjzLike() {
        return poolCodeFjzLike;
    }

    public Long getOrgId() {
        return orgId;
    }

    public List<Long> getOrgIdIn() {
        return orgIdIn;
    }

    public List<Long> getOrgIdNotIn() {
        return orgIdNotIn;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgNameLike() {
        return orgNameLike;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * The setters accept null and overwrite the previous value unconditionally. Calling a setter
     * twice keeps only the second value.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    /**
     * The list is stored by reference, so the caller and this object share it afterwards. A later
     * add or remove on the caller's list is visible here. For Java serialization to succeed, the
     * list's actual class must itself be serializable.
     */
    public void setIdIn(final List<Long> idIn) {
        this.idIn = idIn;
    }

    public void setIdNotIn(final List<Long> idNotIn) {
        this.idNotIn = idNotIn;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelIdIn(final List<Long> channelIdIn) {
        this.channelIdIn = channelIdIn;
    }

    public void setChannelIdNotIn(final List<Long> channelIdNotIn) {
        this.channelIdNotIn = channelIdNotIn;
    }

    public void setPoolIdEj(final Long poolIdEj) {
        this.poolIdEj = poolIdEj;
    }

    public void setPoolIdEjIn(final List<Long> poolIdEjIn) {
        this.poolIdEjIn = poolIdEjIn;
    }

    public void setPoolIdEjNotIn(final List<Long> poolIdEjNotIn) {
        this.poolIdEjNotIn = poolIdEjNotIn;
    }

    public void setPoolCodeEj(final String poolCodeEj) {
        this.poolCodeEj = poolCodeEj;
    }

    public void setPoolCodeEjLike(final String poolCodeEjLike) {
        this.poolCodeEjLike = poolCodeEjLike;
    }

    public void setPoolIdFszxej(final Long poolIdFszxej) {
        this.poolIdFszxej = poolIdFszxej;
    }

    public void setPoolIdFszxejIn(final List<Long> poolIdFszxejIn) {
        this.poolIdFszxejIn = poolIdFszxejIn;
    }

    public void setPoolIdFszxejNotIn(final List<Long> poolIdFszxejNotIn) {
        this.poolIdFszxejNotIn = poolIdFszxejNotIn;
    }

    public void setPoolCodeFszxej(final String poolCodeFszxej) {
        this.poolCodeFszxej = poolCodeFszxej;
    }

    public void setPoolCodeFszxejLike(final String poolCodeFszxejLike) {
        this.poolCodeFszxejLike = poolCodeFszxejLike;
    }

    public void setPoolIdFjz(final Long poolIdFjz) {
        this.poolIdFjz = poolIdFjz;
    }

    public void setPoolIdFjzIn(final List<Long> poolIdFjzIn) {
        this.poolIdFjzIn = poolIdFjzIn;
    }

    public void setPoolIdFjzNotIn(final List<Long> poolIdFjzNotIn) {
        this.poolIdFjzNotIn = poolIdFjzNotIn;
    }

    public void setPoolCodeFjz(final String poolCodeFjz) {
        this.poolCodeFjz = poolCodeFjz;
    }

    public void setPoolCodeFjzLike(final String poolCodeFjzLike) {
        this.poolCodeFjzLike = poolCodeFjzLike;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgIdIn(final List<Long> orgIdIn) {
        this.orgIdIn = orgIdIn;
    }

    public void setOrgIdNotIn(final List<Long> orgIdNotIn) {
        this.orgIdNotIn = orgIdNotIn;
    }

    public void setOrgName(final String orgName) {
        this.orgName = orgName;
    }

    public void setOrgNameLike(final String orgNameLike) {
        this.orgNameLike = orgNameLike;
    }

    /**
     * Any String is accepted, including an empty one. An empty string is not null, so equals and
     * hashCode treat it as a distinct value.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Returns true only when all 27 fields match pairwise. Two nulls count as equal; a null and a
     * non-null value do not. The comparison stops at the first field that differs.
     */
    public boolean equals(final Object o) {
        // The identity check returns at once for the same instance and skips all 27 field
        // comparisons.
        if (o == this) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false without
        // throwing.
        if (!(o instanceof ErjiChannelPoolConfigPO)) {
            return false;
        }
        final ErjiChannelPoolConfigPO other = (ErjiChannelPoolConfigPO)o;
        // The other object's canEqual is asked about this one. If a subclass overrides canEqual to
        // accept only its own type, a base instance and a subclass instance compare unequal in
        // both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        // Values are read through the getters rather than the fields, so a subclass that overrides
        // a getter changes what equality compares.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each labeled block breaks out when the pair matches and otherwise falls through to
        // return false. With this null nothing further is tested in the block, so the two values
        // match only when the other side is also null.
        idMatches: {
            if (this$id == null) {
                if (other$id == null) {
                    break idMatches;
                }
            }
            else if (this$id.equals(other$id)) {
                break idMatches;
            }
            // Reached when this id is non-null but differs from the other, or when exactly one
            // side is null.
            return false;
        }
        // List fields use List.equals, which compares size and elements in order. For example, [1,
        // 2] and [2, 1] are unequal here, even though both hold the same ids.
        final Object this$idIn = this.getIdIn();
        final Object other$idIn = other.getIdIn();
        idInMatches: {
            if (this$idIn == null) {
                if (other$idIn == null) {
                    break idInMatches;
                }
            }
            else if (this$idIn.equals(other$idIn)) {
                break idInMatches;
            }
            return false;
        }
        final Object this$idNotIn = this.getIdNotIn();
        final Object other$idNotIn = other.getIdNotIn();
        idNotInMatches: {
            if (this$idNotIn == null) {
                if (other$idNotIn == null) {
                    break idNotInMatches;
                }
            }
            else if (this$idNotIn.equals(other$idNotIn)) {
                break idNotInMatches;
            }
            return false;
        }
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        channelIdMatches: {
            if (this$channelId == null) {
                if (other$channelId == null) {
                    break channelIdMatches;
                }
            }
            else if (this$channelId.equals(other$channelId)) {
                break channelIdMatches;
            }
            return false;
        }
        final Object this$channelIdIn = this.getChannelIdIn();
        final Object other$channelIdIn = other.getChannelIdIn();
        channelIdInMatches: {
            if (this$channelIdIn == null) {
                if (other$channelIdIn == null) {
                    break channelIdInMatches;
                }
            }
            else if (this$channelIdIn.equals(other$channelIdIn)) {
                break channelIdInMatches;
            }
            return false;
        }
        final Object this$channelIdNotIn = this.getChannelIdNotIn();
        final Object other$channelIdNotIn = other.getChannelIdNotIn();
        channelIdNotInMatches: {
            if (this$channelIdNotIn == null) {
                if (other$channelIdNotIn == null) {
                    break channelIdNotInMatches;
                }
            }
            else if (this$channelIdNotIn.equals(other$channelIdNotIn)) {
                break channelIdNotInMatches;
            }
            return false;
        }
        // Every Ej, Fszxej and Fjz pool field, both Long and String, is compared with the same
        // null-safe block in the same order as the declarations.
        final Object this$poolIdEj = this.getPoolIdEj();
        final Object other$poolIdEj = other.getPoolIdEj();
        poolIdEjMatches: {
            if (this$poolIdEj == null) {
                if (other$poolIdEj == null) {
                    break poolIdEjMatches;
                }
            }
            else if (this$poolIdEj.equals(other$poolIdEj)) {
                break poolIdEjMatches;
            }
            return false;
        }
        final Object this$poolIdEjIn = this.getPoolIdEjIn();
        final Object other$poolIdEjIn = other.getPoolIdEjIn();
        poolIdEjInMatches: {
            if (this$poolIdEjIn == null) {
                if (other$poolIdEjIn == null) {
                    break poolIdEjInMatches;
                }
            }
            else if (this$poolIdEjIn.equals(other$poolIdEjIn)) {
                break poolIdEjInMatches;
            }
            return false;
        }
        final Object this$poolIdEjNotIn = this.getPoolIdEjNotIn();
        final Object other$poolIdEjNotIn = other.getPoolIdEjNotIn();
        poolIdEjNotInMatches: {
            if (this$poolIdEjNotIn == null) {
                if (other$poolIdEjNotIn == null) {
                    break poolIdEjNotInMatches;
                }
            }
            else if (this$poolIdEjNotIn.equals(other$poolIdEjNotIn)) {
                break poolIdEjNotInMatches;
            }
            return false;
        }
        // Code strings are compared exactly, so "A1" and "a1" count as different, and surrounding
        // spaces make values differ too.
        final Object this$poolCodeEj = this.getPoolCodeEj();
        final Object other$poolCodeEj = other.getPoolCodeEj();
        poolCodeEjMatches: {
            if (this$poolCodeEj == null) {
                if (other$poolCodeEj == null) {
                    break poolCodeEjMatches;
                }
            }
            else if (this$poolCodeEj.equals(other$poolCodeEj)) {
                break poolCodeEjMatches;
            }
            return false;
        }
        final Object this$poolCodeEjLike = this.getPoolCodeEjLike();
        final Object other$poolCodeEjLike = other.getPoolCodeEjLike();
        poolCodeEjLikeMatches: {
            if (this$poolCodeEjLike == null) {
                if (other$poolCodeEjLike == null) {
                    break poolCodeEjLikeMatches;
                }
            }
            else if (this$poolCodeEjLike.equals(other$poolCodeEjLike)) {
                break poolCodeEjLikeMatches;
            }
            return false;
        }
        final Object this$poolIdFszxej = this.getPoolIdFszxej();
        final Object other$poolIdFszxej = other.getPoolIdFszxej();
        poolIdFszxejMatches: {
            if (this$poolIdFszxej == null) {
                if (other$poolIdFszxej == null) {
                    break poolIdFszxejMatches;
                }
            }
            else if (this$poolIdFszxej.equals(other$poolIdFszxej)) {
                break poolIdFszxejMatches;
            }
            return false;
        }
        final Object this$poolIdFszxejIn = this.getPoolIdFszxejIn();
        final Object other$poolIdFszxejIn = other.getPoolIdFszxejIn();
        poolIdFszxejInMatches: {
            if (this$poolIdFszxejIn == null) {
                if (other$poolIdFszxejIn == null) {
                    break poolIdFszxejInMatches;
                }
            }
            else if (this$poolIdFszxejIn.equals(other$poolIdFszxejIn)) {
                break poolIdFszxejInMatches;
            }
            return false;
        }
        final Object this$poolIdFszxejNotIn = this.getPoolIdFszxejNotIn();
        final Object other$poolIdFszxejNotIn = other.getPoolIdFszxejNotIn();
        poolIdFszxejNotInMatches: {
            if (this$poolIdFszxejNotIn == null) {
                if (other$poolIdFszxejNotIn == null) {
                    break poolIdFszxejNotInMatches;
                }
            }
            else if (this$poolIdFszxejNotIn.equals(other$poolIdFszxejNotIn)) {
                break poolIdFszxejNotInMatches;
            }
            return false;
        }
        final Object this$poolCodeFszxej = this.getPoolCodeFszxej();
        final Object other$poolCodeFszxej = other.getPoolCodeFszxej();
        poolCodeFszxejMatches: {
            if (this$poolCodeFszxej == null) {
                if (other$poolCodeFszxej == null) {
                    break poolCodeFszxejMatches;
                }
            }
            else if (this$poolCodeFszxej.equals(other$poolCodeFszxej)) {
                break poolCodeFszxejMatches;
            }
            return false;
        }
        final Object this$poolCodeFszxejLike = this.getPoolCodeFszxejLike();
        final Object other$poolCodeFszxejLike = other.getPoolCodeFszxejLike();
        poolCodeFszxejLikeMatches: {
            if (this$poolCodeFszxejLike == null) {
                if (other$poolCodeFszxejLike == null) {
                    break poolCodeFszxejLikeMatches;
                }
            }
            else if (this$poolCodeFszxejLike.equals(other$poolCodeFszxejLike)) {
                break poolCodeFszxejLikeMatches;
            }
            return false;
        }
        final Object this$poolIdFjz = this.getPoolIdFjz();
        final Object other$poolIdFjz = other.getPoolIdFjz();
        poolIdFjzMatches: {
            if (this$poolIdFjz == null) {
                if (other$poolIdFjz == null) {
                    break poolIdFjzMatches;
                }
            }
            else if (this$poolIdFjz.equals(other$poolIdFjz)) {
                break poolIdFjzMatches;
            }
            return false;
        }
        final Object this$poolIdFjzIn = this.getPoolIdFjzIn();
        final Object other$poolIdFjzIn = other.getPoolIdFjzIn();
        poolIdFjzInMatches: {
            if (this$poolIdFjzIn == null) {
                if (other$poolIdFjzIn == null) {
                    break poolIdFjzInMatches;
                }
            }
            else if (this$poolIdFjzIn.equals(other$poolIdFjzIn)) {
                break poolIdFjzInMatches;
            }
            return false;
        }
        final Object this$poolIdFjzNotIn = this.getPoolIdFjzNotIn();
        final Object other$poolIdFjzNotIn = other.getPoolIdFjzNotIn();
        poolIdFjzNotInMatches: {
            if (this$poolIdFjzNotIn == null) {
                if (other$poolIdFjzNotIn == null) {
                    break poolIdFjzNotInMatches;
                }
            }
            else if (this$poolIdFjzNotIn.equals(other$poolIdFjzNotIn)) {
                break poolIdFjzNotInMatches;
            }
            return false;
        }
        final Object this$poolCodeFjz = this.getPoolCodeFjz();
        final Object other$poolCodeFjz = other.getPoolCodeFjz();
        poolCodeFjzMatches: {
            if (this$poolCodeFjz == null) {
                if (other$poolCodeFjz == null) {
                    break poolCodeFjzMatches;
                }
            }
            else if (this$poolCodeFjz.equals(other$poolCodeFjz)) {
                break poolCodeFjzMatches;
            }
            return false;
        }
        final Object this$poolCodeFjzLike = this.getPoolCodeFjzLike();
        final Object other$poolCodeFjzLike = other.getPoolCodeFjzLike();
        poolCodeFjzLikeMatches: {
            if (this$poolCodeFjzLike == null) {
                if (other$poolCodeFjzLike == null) {
                    break poolCodeFjzLikeMatches;
                }
            }
            else if (this$poolCodeFjzLike.equals(other$poolCodeFjzLike)) {
                break poolCodeFjzLikeMatches;
            }
            return false;
        }
        // The organization fields come last apart from orderBy. A mismatch in any earlier field
        // has already returned false before these run.
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        orgIdMatches: {
            if (this$orgId == null) {
                if (other$orgId == null) {
                    break orgIdMatches;
                }
            }
            else if (this$orgId.equals(other$orgId)) {
                break orgIdMatches;
            }
            return false;
        }
        final Object this$orgIdIn = this.getOrgIdIn();
        final Object other$orgIdIn = other.getOrgIdIn();
        orgIdInMatches: {
            if (this$orgIdIn == null) {
                if (other$orgIdIn == null) {
                    break orgIdInMatches;
                }
            }
            else if (this$orgIdIn.equals(other$orgIdIn)) {
                break orgIdInMatches;
            }
            return false;
        }
        final Object this$orgIdNotIn = this.getOrgIdNotIn();
        final Object other$orgIdNotIn = other.getOrgIdNotIn();
        orgIdNotInMatches: {
            if (this$orgIdNotIn == null) {
                if (other$orgIdNotIn == null) {
                    break orgIdNotInMatches;
                }
            }
            else if (this$orgIdNotIn.equals(other$orgIdNotIn)) {
                break orgIdNotInMatches;
            }
            return false;
        }
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        orgNameMatches: {
            if (this$orgName == null) {
                if (other$orgName == null) {
                    break orgNameMatches;
                }
            }
            else if (this$orgName.equals(other$orgName)) {
                break orgNameMatches;
            }
            return false;
        }
        final Object this$orgNameLike = this.getOrgNameLike();
        final Object other$orgNameLike = other.getOrgNameLike();
        orgNameLikeMatches: {
            if (this$orgNameLike == null) {
                if (other$orgNameLike == null) {
                    break orgNameLikeMatches;
                }
            }
            else if (this$orgNameLike.equals(other$orgNameLike)) {
                break orgNameLikeMatches;
            }
            return false;
        }
        // orderBy is the final field, so its result is the result of the whole method. A match
        // returns true directly instead of breaking out of a labeled block.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // Both null means every one of the 27 fields matched, so true is returned.
        if (this$orderBy == null) {
            if (other$orderBy == null) {
                return true;
            }
        }
        else if (this$orderBy.equals(other$orderBy)) {
            return true;
        }
        // Reached when exactly one orderBy is null, or when both are non-null and unequal.
        return false;
    }

    /**
     * The default accepts any instance of this class or a subclass. A subclass that adds its own
     * state can narrow this test so that it never compares equal to a plain instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ErjiChannelPoolConfigPO;
    }

    /**
     * Folds all 27 fields in the same order equals uses, so objects that are equal always hash the
     * same. Because every field is mutable, changing one after the object is used as a HashMap key
     * or HashSet element moves its hash and the entry can no longer be found.
     */
    public int hashCode() {
        // PRIME is declared but the literal 59 is written in each step below. Changing this
        // constant alone would not change the hash.
        final int PRIME = 59;
        // Starting from 1 rather than 0 lets leading null fields still add to the result. For
        // example, with id = 5L, Long.hashCode gives 5, so the result becomes 1*59+5 = 64. If idIn
        // is then null, it becomes 64*59+43 = 3819.
        int result = 1;
        final Object $id = this.getId();
        // A null field contributes the constant 43 instead of calling hashCode on null, which
        // keeps the method from throwing on unset fields.
        result = result * 59 + (($id == null) ? 43 : $id.hashCode());
        final Object $idIn = this.getIdIn();
        // List hash codes depend on element order, which matches the order-sensitive List.equals
        // used in equals.
        result = result * 59 + (($idIn == null) ? 43 : $idIn.hashCode());
        final Object $idNotIn = this.getIdNotIn();
        result = result * 59 + (($idNotIn == null) ? 43 : $idNotIn.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * 59 + (($channelId == null) ? 43 : $channelId.hashCode());
        final Object $channelIdIn = this.getChannelIdIn();
        result = result * 59 + (($channelIdIn == null) ? 43 : $channelIdIn.hashCode());
        final Object $channelIdNotIn = this.getChannelIdNotIn();
        result = result * 59 + (($channelIdNotIn == null) ? 43 : $channelIdNotIn.hashCode());
        final Object $poolIdEj = this.getPoolIdEj();
        result = result * 59 + (($poolIdEj == null) ? 43 : $poolIdEj.hashCode());
        final Object $poolIdEjIn = this.getPoolIdEjIn();
        result = result * 59 + (($poolIdEjIn == null) ? 43 : $poolIdEjIn.hashCode());
        final Object $poolIdEjNotIn = this.getPoolIdEjNotIn();
        result = result * 59 + (($poolIdEjNotIn == null) ? 43 : $poolIdEjNotIn.hashCode());
        final Object $poolCodeEj = this.getPoolCodeEj();
        result = result * 59 + (($poolCodeEj == null) ? 43 : $poolCodeEj.hashCode());
        final Object $poolCodeEjLike = this.getPoolCodeEjLike();
        result = result * 59 + (($poolCodeEjLike == null) ? 43 : $poolCodeEjLike.hashCode());
        final Object $poolIdFszxej = this.getPoolIdFszxej();
        result = result * 59 + (($poolIdFszxej == null) ? 43 : $poolIdFszxej.hashCode());
        final Object $poolIdFszxejIn = this.getPoolIdFszxejIn();
        result = result * 59 + (($poolIdFszxejIn == null) ? 43 : $poolIdFszxejIn.hashCode());
        final Object $poolIdFszxejNotIn = this.getPoolIdFszxejNotIn();
        result = result * 59 + (($poolIdFszxejNotIn == null) ? 43 : $poolIdFszxejNotIn.hashCode());
        final Object $poolCodeFszxej = this.getPoolCodeFszxej();
        result = result * 59 + (($poolCodeFszxej == null) ? 43 : $poolCodeFszxej.hashCode());
        final Object $poolCodeFszxejLike = this.getPoolCodeFszxejLike();
        result = result * 59 + (($poolCodeFszxejLike == null) ? 43 : $poolCodeFszxejLike.hashCode());
        final Object $poolIdFjz = this.getPoolIdFjz();
        result = result * 59 + (($poolIdFjz == null) ? 43 : $poolIdFjz.hashCode());
        final Object $poolIdFjzIn = this.getPoolIdFjzIn();
        result = result * 59 + (($poolIdFjzIn == null) ? 43 : $poolIdFjzIn.hashCode());
        final Object $poolIdFjzNotIn = this.getPoolIdFjzNotIn();
        result = result * 59 + (($poolIdFjzNotIn == null) ? 43 : $poolIdFjzNotIn.hashCode());
        final Object $poolCodeFjz = this.getPoolCodeFjz();
        result = result * 59 + (($poolCodeFjz == null) ? 43 : $poolCodeFjz.hashCode());
        final Object $poolCodeFjzLike = this.getPoolCodeFjzLike();
        result = result * 59 + (($poolCodeFjzLike == null) ? 43 : $poolCodeFjzLike.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * 59 + (($orgId == null) ? 43 : $orgId.hashCode());
        final Object $orgIdIn = this.getOrgIdIn();
        result = result * 59 + (($orgIdIn == null) ? 43 : $orgIdIn.hashCode());
        final Object $orgIdNotIn = this.getOrgIdNotIn();
        result = result * 59 + (($orgIdNotIn == null) ? 43 : $orgIdNotIn.hashCode());
        final Object $orgName = this.getOrgName();
        result = result * 59 + (($orgName == null) ? 43 : $orgName.hashCode());
        final Object $orgNameLike = this.getOrgNameLike();
        result = result * 59 + (($orgNameLike == null) ? 43 : $orgNameLike.hashCode());
        final Object $orderBy = this.getOrderBy();
        // The products wrap silently on int overflow after a few fields. Wrapping only spreads the
        // values and does not affect consistency with equals.
        result = result * 59 + (($orderBy == null) ? 43 : $orderBy.hashCode());
        // The result depends on the current field values, not on identity. Two separately built
        // instances with the same settings produce the same number.
        return result;
    }

    /**
     * Builds a text form of every field by string concatenation. A null field appears as the word
     * null, and lists appear in their own toString form, such as [1, 2].
     */
    public String toString() {
        // Each field is read through its getter in declaration order, matching equals and
        // hashCode. A new field must be added here, in equals and in hashCode, or the three will
        // disagree about which state counts.
        return "ErjiChannelPoolConfigPO(id=" + this.getId() + ", idIn=" + this.getIdIn() + ", idNotIn=" + this.getIdNotIn() + ", channelId=" + this.getChannelId() + ", channelIdIn=" + this.getChannelIdIn() + ", channelIdNotIn=" + this.getChannelIdNotIn() + ", poolIdEj=" + this.getPoolIdEj() + ", poolIdEjIn=" + this.getPoolIdEjIn() + ", poolIdEjNotIn=" + this.getPoolIdEjNotIn() + ", poolCodeEj=" + this.getPoolCodeEj() + ", poolCodeEjLike=" + this.getPoolCodeEjLike() + ", poolIdFszxej=" + this.getPoolIdFszxej() + ", poolIdFszxejIn=" + this.getPoolIdFszxejIn() + ", poolIdFszxejNotIn=" + this.getPoolIdFszxejNotIn() + ", poolCodeFszxej=" + this.getPoolCodeFszxej() + ", poolCodeFszxejLike=" + this.getPoolCodeFszxejLike() + ", poolIdFjz=" + this.getPoolIdFjz() + ", poolIdFjzIn=" + this.getPoolIdFjzIn() + ", poolIdFjzNotIn=" + this.getPoolIdFjzNotIn() + ", poolCodeFjz=" + this.getPoolCodeFjz() + ", poolCodeFjzLike=" + this.getPoolCodeFjzLike() + ", orgId=" + this.getOrgId() + ", orgIdIn=" + this.getOrgIdIn() + ", orgIdNotIn=" + this.getOrgIdNotIn() + ", orgName=" + this.getOrgName() + ", orgNameLike=" + this.getOrgNameLike() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
