/*
 * Describes a channel navigation bar with an id, name, level and jump type. It also holds nested
 * child bars in rows and a list of ForwardObj jump targets, so a full menu travels as one
 * serializable tree. Equality, hashing and toString work field by field and recurse through rows,
 * so their cost and result depend on the whole subtree.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

public class UccChannelNavigationBO implements Serializable {

    /**
     * Fixed stream version id; changing it breaks reading instances serialized under the old
     * value.
     */
    private static final long serialVersionUID = 5312436746253783334L;

    private Long navigationBarId; // '导航栏ID',

    private String navigationBarName; // '导航栏名称',		

    /**
     * Kept as an Integer, so a missing level is null rather than 0, and equals treats it as a
     * distinct value.
     */
    private Integer level; // '导航栏等级 1：一级导航栏',		

    /**
     * Only read back through the getter here; nothing in this class enforces the listed values or
     * ties them to forwardObjs being set.
     */
    private Integer forwardType; // '导航栏跳转 0：无跳转,1：自定义跳转',	

    /**
     * Child bars of the same type. A null list and an empty list compare as different, and any
     * cycle among rows would make equals, hashCode and toString recurse without end.
     */
    private List<UccChannelNavigationBO> rows;

    /**
     * ForwardObj must be Serializable for this class to serialize, and must define equals and
     * hashCode for the comparisons below to work by value.
     */
    private List<ForwardObj> forwardObjs;
    
	public Long getNavigationBarId() {
		return navigationBarId;
	}

	public String getNavigationBarName() {
		return navigationBarName;
	}

	public Integer getLevel() {
		return level;
	}

	public Integer getForwardType() {
		return forwardType;
	}

	public List<UccChannelNavigationBO> getRows() {
		return rows;
	}

	public List<ForwardObj> getForwardObjs() {
		return forwardObjs;
	}

	public void setNavigationBarId(final Long navigationBarId) {
		this.navigationBarId = navigationBarId;
	}

	public void setNavigationBarName(final String navigationBarName) {
		this.navigationBarName = navigationBarName;
	}

	public void setLevel(final Integer level) {
		this.level = level;
	}

	public void setForwardType(final Integer forwardType) {
		this.forwardType = forwardType;
	}

	public void setRows(final List<UccChannelNavigationBO> rows) {
		this.rows = rows;
	}

	public void setForwardObjs(final List<ForwardObj> forwardObjs) {
		this.forwardObjs = forwardObjs;
	}

	/**
	 * Matches only same-type objects that also pass canEqual, then checks all six fields in order,
	 * treating two nulls as equal. Rows and forwardObjs use List.equals, so element order matters
	 * and child bars are compared recursively.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof UccChannelNavigationBO)) {
			return false;
		} else {
			UccChannelNavigationBO other = (UccChannelNavigationBO)o;
			if (!other.canEqual(this)) {
				return false;
			} else {
				Object this$navigationBarId = this.getNavigationBarId();
				Object other$navigationBarId = other.getNavigationBarId();
				if (this$navigationBarId == null) {
					if (other$navigationBarId != null) {
						return false;
					}
				} else if (!this$navigationBarId.equals(other$navigationBarId)) {
					return false;
				}

				Object this$navigationBarName = this.getNavigationBarName();
				Object other$navigationBarName = other.getNavigationBarName();
				if (this$navigationBarName == null) {
					if (other$navigationBarName != null) {
						return false;
					}
				} else if (!this$navigationBarName.equals(other$navigationBarName)) {
					return false;
				}

				Object this$level = this.getLevel();
				Object other$level = other.getLevel();
				if (this$level == null) {
					if (other$level != null) {
						return false;
					}
				} else if (!this$level.equals(other$level)) {
					return false;
				}

				Object this$forwardType = this.getForwardType();
				Object other$forwardType = other.getForwardType();
				if (this$forwardType == null) {
					if (other$forwardType != null) {
						return false;
					}
				} else if (!this$forwardType.equals(other$forwardType)) {
					return false;
				}

				Object this$rows = this.getRows();
				Object other$rows = other.getRows();
				if (this$rows == null) {
					if (other$rows != null) {
						return false;
					}
				} else if (!this$rows.equals(other$rows)) {
					return false;
				}

				Object this$forwardObjs = this.getForwardObjs();
				Object other$forwardObjs = other.getForwardObjs();
				if (this$forwardObjs == null) {
					if (other$forwardObjs != null) {
						return false;
					}
				} else if (!this$forwardObjs.equals(other$forwardObjs)) {
					return false;
				}

				return true;
			}
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UccChannelNavigationBO;
	}

	/**
	 * Uses the same field order as equals, each step computing result * 59 + hash with 43 for
	 * null, so equal bars always hash alike; a bar with every field null comes to 437864549 after
	 * int overflow.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $navigationBarId = this.getNavigationBarId();
		result = result * 59 + ($navigationBarId == null ? 43 : $navigationBarId.hashCode());
		Object $navigationBarName = this.getNavigationBarName();
		result = result * 59 + ($navigationBarName == null ? 43 : $navigationBarName.hashCode());
		Object $level = this.getLevel();
		result = result * 59 + ($level == null ? 43 : $level.hashCode());
		Object $forwardType = this.getForwardType();
		result = result * 59 + ($forwardType == null ? 43 : $forwardType.hashCode());
		Object $rows = this.getRows();
		result = result * 59 + ($rows == null ? 43 : $rows.hashCode());
		Object $forwardObjs = this.getForwardObjs();
		result = result * 59 + ($forwardObjs == null ? 43 : $forwardObjs.hashCode());
		return result;
	}

	/**
	 * Prints the nested rows through List.toString, so the output includes every descendant bar.
	 */
	@Override
	public String toString() {
		return "UccChannelNavigationBO(navigationBarId=" + this.getNavigationBarId() + ", navigationBarName=" + this.getNavigationBarName() + ", level=" + this.getLevel() + ", forwardType=" + this.getForwardType() + ", rows=" + this.getRows() + ", forwardObjs=" + this.getForwardObjs() + ")";
	}
    
}
