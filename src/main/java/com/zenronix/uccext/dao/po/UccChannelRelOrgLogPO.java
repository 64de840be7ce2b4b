/*
 * Serializable holder of query criteria for channel-to-organization relation log records, judged
 * by its fields and its own Javadoc. Each column appears as a group: an exact value, plus,
 * depending on its type, In and NotIn lists, a Like string, or Start and End date bounds, and a
 * single orderBy string closes the set. The class only stores and returns these values: setters
 * assign the caller's references unchanged, and getters hand the same references back. equals,
 * hashCode and toString each walk all 29 criteria fields in the same declared order, and canEqual
 * keeps equality symmetric when subclasses are involved.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * UccChannelRelOrgLogPO的查询对象
 * 渠道关联组织日志表
 */
public class UccChannelRelOrgLogPO implements Serializable {

	/**
	 * Fixed serialization version. If it is changed, data serialized under the old value fails to
	 * deserialize with InvalidClassException, so keep it when the set of fields stays compatible.
	 */
	private static final long serialVersionUID = -3420719946967507948L;

	/**
	 * The logId group. The plain value holds one log id, and the In and NotIn lists hold several
	 * ids. This class gives the suffixes no meaning beyond storing them; whatever reads the object
	 * decides how each criterion is applied.
	 */
	private Long logId;
	/**
	 * Lists are stored by reference, not copied. Adding to the caller's list after setLogIdIn
	 * therefore changes this object, including its equals and hashCode results.
	 */
	private List<Long> logIdIn;
	private List<Long> logIdNotIn;

	/**
	 * The id group keeps its own value and lists, separate from logId. Setting one group has no
	 * effect on the other.
	 */
	private Long id;
	private List<Long> idIn;
	private List<Long> idNotIn;

	/**
	 * The channelId group follows the same value, In and NotIn layout as the other Long id groups.
	 */
	private Long channelId;
	private List<Long> channelIdIn;
	private List<Long> channelIdNotIn;

	/**
	 * The orgId group, with the same layout. orgName below is a separate text criterion and is not
	 * derived from orgId.
	 */
	private Long orgId;
	private List<Long> orgIdIn;
	private List<Long> orgIdNotIn;

	/**
	 * String criteria come in pairs: an exact value and a Like variant. Nothing here adds
	 * wildcards or trims text, so both are kept exactly as given.
	 */
	private String orgName;
	private String orgNameLike;

	/**
	 * The versionChange group is text only, as an exact value and a Like value, with no list
	 * forms.
	 */
	private String versionChange;
	private String versionChangeLike;

	/**
	 * logType is the only String field with all four forms: exact, Like, In and NotIn.
	 */
	private String logType;
	private String logTypeLike;
	private List<String> logTypeIn;
	private List<String> logTypeNotIn;

	/**
	 * logTime is an exact Date, and logTimeStart and logTimeEnd are separate bounds. Nothing in
	 * this class relates them, for example by requiring start before end. Date objects are mutable
	 * and stored by reference.
	 */
	private Date logTime;
	private Date logTimeStart;
	private Date logTimeEnd;

	/**
	 * The logUserId group uses the Long value plus In and NotIn layout.
	 */
	private Long logUserId;
	private List<Long> logUserIdIn;
	private List<Long> logUserIdNotIn;

	/**
	 * The logUserName group has an exact value and a Like value.
	 */
	private String logUserName;
	private String logUserNameLike;

	/**
	 * A free-form ordering string. It is stored, compared, hashed and printed like every other
	 * field.
	 */
	private String orderBy;

	/**
	 * Every getter returns the stored reference directly and returns null when the field was never
	 * set. Callers mutating a returned List or Date change this object.
	 */
	public Long getLogId() {
		return this.logId;
	}
	public List<Long> getLogIdIn() {
		return this.logIdIn;
	}
	public List<Long> getLogIdNotIn() {
		return this.logIdNotIn;
	}

	public Long getId() {
		return this.id;
	}
	public List<Long> getIdIn() {
		return this.idIn;
	}
	public List<Long> getIdNotIn() {
		return this.idNotIn;
	}

	public Long getChannelId() {
		return this.channelId;
	}
	public List<Long> getChannelIdIn() {
		return this.channelIdIn;
	}
	public List<Long> getChannelIdNotIn() {
		return this.channelIdNotIn;
	}

	public Long getOrgId() {
		return this.orgId;
	}
	public List<Long> getOrgIdIn() {
		return this.orgIdIn;
	}
	public List<Long> getOrgIdNotIn() {
		return this.orgIdNotIn;
	}

	public String getOrgName() {
		return this.orgName;
	}
	public String getOrgNameLike() {
		return this.orgNameLike;
	}

	public String getVersionChange() {
		return this.versionChange;
	}
	public String getVersionChangeLike() {
		return this.versionChangeLike;
	}

	public String getLogType() {
		return this.logType;
	}
	public String getLogTypeLike() {
		return this.logTypeLike;
	}
	public List<String> getLogTypeIn() {
		return this.logTypeIn;
	}
	public List<String> getLogTypeNotIn() {
		return this.logTypeNotIn;
	}

	public Date getLogTime() {
		return this.logTime;
	}
	public Date getLogTimeStart() {
		return this.logTimeStart;
	}
	public Date getLogTimeEnd() {
		return this.logTimeEnd;
	}

	public Long getLogUserId() {
		return this.logUserId;
	}
	public List<Long> getLogUserIdIn() {
		return this.logUserIdIn;
	}
	public List<Long> getLogUserIdNotIn() {
		return this.logUserIdNotIn;
	}

	public String getLogUserName() {
		return this.logUserName;
	}
	public String getLogUserNameLike() {
		return this.logUserNameLike;
	}

	public String getOrderBy() {
		return this.orderBy;
	}

	/**
	 * Every setter assigns without checks. Passing null clears that criterion back to its unset
	 * state.
	 */
	public void setLogId(final Long logId) {
		this.logId = logId;
	}
	public void setLogIdIn(final List<Long> logIdIn) {
		this.logIdIn = logIdIn;
	}
	public void setLogIdNotIn(final List<Long> logIdNotIn) {
		this.logIdNotIn = logIdNotIn;
	}

	public void setId(final Long id) {
		this.id = id;
	}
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

	public void setVersionChange(final String versionChange) {
		this.versionChange = versionChange;
	}
	public void setVersionChangeLike(final String versionChangeLike) {
		this.versionChangeLike = versionChangeLike;
	}

	public void setLogType(final String logType) {
		this.logType = logType;
	}
	public void setLogTypeLike(final String logTypeLike) {
		this.logTypeLike = logTypeLike;
	}
	public void setLogTypeIn(final List<String> logTypeIn) {
		this.logTypeIn = logTypeIn;
	}
	public void setLogTypeNotIn(final List<String> logTypeNotIn) {
		this.logTypeNotIn = logTypeNotIn;
	}

	public void setLogTime(final Date logTime) {
		this.logTime = logTime;
	}
	public void setLogTimeStart(final Date logTimeStart) {
		this.logTimeStart = logTimeStart;
	}
	public void setLogTimeEnd(final Date logTimeEnd) {
		this.logTimeEnd = logTimeEnd;
	}

	public void setLogUserId(final Long logUserId) {
		this.logUserId = logUserId;
	}
	public void setLogUserIdIn(final List<Long> logUserIdIn) {
		this.logUserIdIn = logUserIdIn;
	}
	public void setLogUserIdNotIn(final List<Long> logUserIdNotIn) {
		this.logUserIdNotIn = logUserIdNotIn;
	}

	public void setLogUserName(final String logUserName) {
		this.logUserName = logUserName;
	}
	public void setLogUserNameLike(final String logUserNameLike) {
		this.logUserNameLike = logUserNameLike;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	@Override
	public boolean equals(final Object o) {
		// Identity shortcut. An object always equals itself, so the field walk is skipped.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException.
		if (!(o instanceof UccChannelRelOrgLogPO)) return false;
		final UccChannelRelOrgLogPO other = (UccChannelRelOrgLogPO) o;
		// Asks the other object whether it accepts this one. If a subclass overrides canEqual to
		// require its own type, then base.equals(sub) fails at this step, matching
		// sub.equals(base), which fails at the instanceof check.
		if (!other.canEqual((Object) this)) return false;
		// Each field uses the same null-safe test: both null counts as equal, exactly one null as
		// unequal, and otherwise the value's own equals decides.
		final Object this$logId = this.getLogId();
		final Object other$logId = other.getLogId();
		if (this$logId == null ? other$logId != null : !this$logId.equals(other$logId)) return false;
		final Object this$logIdIn = this.getLogIdIn();
		final Object other$logIdIn = other.getLogIdIn();
		// List equality compares elements in order, so [1, 2] and [2, 1] differ. An empty list
		// also differs from null.
		if (this$logIdIn == null ? other$logIdIn != null : !this$logIdIn.equals(other$logIdIn)) return false;
		final Object this$logIdNotIn = this.getLogIdNotIn();
		final Object other$logIdNotIn = other.getLogIdNotIn();
		if (this$logIdNotIn == null ? other$logIdNotIn != null : !this$logIdNotIn.equals(other$logIdNotIn))
			return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$idIn = this.getIdIn();
		final Object other$idIn = other.getIdIn();
		if (this$idIn == null ? other$idIn != null : !this$idIn.equals(other$idIn)) return false;
		final Object this$idNotIn = this.getIdNotIn();
		final Object other$idNotIn = other.getIdNotIn();
		if (this$idNotIn == null ? other$idNotIn != null : !this$idNotIn.equals(other$idNotIn)) return false;
		final Object this$channelId = this.getChannelId();
		final Object other$channelId = other.getChannelId();
		if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
		final Object this$channelIdIn = this.getChannelIdIn();
		final Object other$channelIdIn = other.getChannelIdIn();
		if (this$channelIdIn == null ? other$channelIdIn != null : !this$channelIdIn.equals(other$channelIdIn))
			return false;
		final Object this$channelIdNotIn = this.getChannelIdNotIn();
		final Object other$channelIdNotIn = other.getChannelIdNotIn();
		if (this$channelIdNotIn == null ? other$channelIdNotIn != null : !this$channelIdNotIn.equals(other$channelIdNotIn))
			return false;
		final Object this$orgId = this.getOrgId();
		final Object other$orgId = other.getOrgId();
		if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
		final Object this$orgIdIn = this.getOrgIdIn();
		final Object other$orgIdIn = other.getOrgIdIn();
		if (this$orgIdIn == null ? other$orgIdIn != null : !this$orgIdIn.equals(other$orgIdIn)) return false;
		final Object this$orgIdNotIn = this.getOrgIdNotIn();
		final Object other$orgIdNotIn = other.getOrgIdNotIn();
		if (this$orgIdNotIn == null ? other$orgIdNotIn != null : !this$orgIdNotIn.equals(other$orgIdNotIn))
			return false;
		final Object this$orgName = this.getOrgName();
		final Object other$orgName = other.getOrgName();
		if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
		final Object this$orgNameLike = this.getOrgNameLike();
		final Object other$orgNameLike = other.getOrgNameLike();
		if (this$orgNameLike == null ? other$orgNameLike != null : !this$orgNameLike.equals(other$orgNameLike))
			return false;
		final Object this$versionChange = this.getVersionChange();
		final Object other$versionChange = other.getVersionChange();
		if (this$versionChange == null ? other$versionChange != null : !this$versionChange.equals(other$versionChange))
			return false;
		final Object this$versionChangeLike = this.getVersionChangeLike();
		final Object other$versionChangeLike = other.getVersionChangeLike();
		if (this$versionChangeLike == null ? other$versionChangeLike != null : !this$versionChangeLike.equals(other$versionChangeLike))
			return false;
		final Object this$logType = this.getLogType();
		final Object other$logType = other.getLogType();
		// String comparison is case-sensitive, so "ADD" and "add" make two criteria objects
		// unequal.
		if (this$logType == null ? other$logType != null : !this$logType.equals(other$logType)) return false;
		final Object this$logTypeLike = this.getLogTypeLike();
		final Object other$logTypeLike = other.getLogTypeLike();
		if (this$logTypeLike == null ? other$logTypeLike != null : !this$logTypeLike.equals(other$logTypeLike))
			return false;
		final Object this$logTypeIn = this.getLogTypeIn();
		final Object other$logTypeIn = other.getLogTypeIn();
		if (this$logTypeIn == null ? other$logTypeIn != null : !this$logTypeIn.equals(other$logTypeIn)) return false;
		final Object this$logTypeNotIn = this.getLogTypeNotIn();
		final Object other$logTypeNotIn = other.getLogTypeNotIn();
		if (this$logTypeNotIn == null ? other$logTypeNotIn != null : !this$logTypeNotIn.equals(other$logTypeNotIn))
			return false;
		// Date.equals compares the millisecond instant, so two distinct Date objects for the same
		// moment match.
		final Object this$logTime = this.getLogTime();
		final Object other$logTime = other.getLogTime();
		if (this$logTime == null ? other$logTime != null : !this$logTime.equals(other$logTime)) return false;
		final Object this$logTimeStart = this.getLogTimeStart();
		final Object other$logTimeStart = other.getLogTimeStart();
		if (this$logTimeStart == null ? other$logTimeStart != null : !this$logTimeStart.equals(other$logTimeStart))
			return false;
		final Object this$logTimeEnd = this.getLogTimeEnd();
		final Object other$logTimeEnd = other.getLogTimeEnd();
		if (this$logTimeEnd == null ? other$logTimeEnd != null : !this$logTimeEnd.equals(other$logTimeEnd))
			return false;
		final Object this$logUserId = this.getLogUserId();
		final Object other$logUserId = other.getLogUserId();
		if (this$logUserId == null ? other$logUserId != null : !this$logUserId.equals(other$logUserId)) return false;
		final Object this$logUserIdIn = this.getLogUserIdIn();
		final Object other$logUserIdIn = other.getLogUserIdIn();
		if (this$logUserIdIn == null ? other$logUserIdIn != null : !this$logUserIdIn.equals(other$logUserIdIn))
			return false;
		final Object this$logUserIdNotIn = this.getLogUserIdNotIn();
		final Object other$logUserIdNotIn = other.getLogUserIdNotIn();
		if (this$logUserIdNotIn == null ? other$logUserIdNotIn != null : !this$logUserIdNotIn.equals(other$logUserIdNotIn))
			return false;
		final Object this$logUserName = this.getLogUserName();
		final Object other$logUserName = other.getLogUserName();
		if (this$logUserName == null ? other$logUserName != null : !this$logUserName.equals(other$logUserName))
			return false;
		final Object this$logUserNameLike = this.getLogUserNameLike();
		final Object other$logUserNameLike = other.getLogUserNameLike();
		if (this$logUserNameLike == null ? other$logUserNameLike != null : !this$logUserNameLike.equals(other$logUserNameLike))
			return false;
		// orderBy takes part in equality, so two objects differing only in ordering are not equal.
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		// Reached only when all 29 fields matched in turn.
		return true;
	}

	/**
	 * Subclasses that add fields are meant to override this so that mixed comparisons stay
	 * symmetric. The base version accepts any instance of this class or its subclasses.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccChannelRelOrgLogPO;
	}

	@Override
	public int hashCode() {
		// Builds the hash as result = result * 59 + fieldHash for each field in declared order,
		// with 43 used for a null field. The same fields as equals are used, so equal objects hash
		// alike.
		final int PRIME = 59;
		// Worked example with every field null: 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061, then
		// 6061 * 59 + 43 = 357642, and so on. Later steps exceed the int range and wrap silently,
		// which is harmless for a hash.
		int result = 1;
		final Object $logId = this.getLogId();
		// Field order matters. Swapping two lines here changes every hash value but not
		// correctness, as long as equals keeps matching the same set of fields.
		result = result * PRIME + ($logId == null ? 43 : $logId.hashCode());
		final Object $logIdIn = this.getLogIdIn();
		result = result * PRIME + ($logIdIn == null ? 43 : $logIdIn.hashCode());
		final Object $logIdNotIn = this.getLogIdNotIn();
		result = result * PRIME + ($logIdNotIn == null ? 43 : $logIdNotIn.hashCode());
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $idIn = this.getIdIn();
		result = result * PRIME + ($idIn == null ? 43 : $idIn.hashCode());
		final Object $idNotIn = this.getIdNotIn();
		result = result * PRIME + ($idNotIn == null ? 43 : $idNotIn.hashCode());
		final Object $channelId = this.getChannelId();
		result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
		final Object $channelIdIn = this.getChannelIdIn();
		result = result * PRIME + ($channelIdIn == null ? 43 : $channelIdIn.hashCode());
		final Object $channelIdNotIn = this.getChannelIdNotIn();
		result = result * PRIME + ($channelIdNotIn == null ? 43 : $channelIdNotIn.hashCode());
		final Object $orgId = this.getOrgId();
		result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
		final Object $orgIdIn = this.getOrgIdIn();
		result = result * PRIME + ($orgIdIn == null ? 43 : $orgIdIn.hashCode());
		final Object $orgIdNotIn = this.getOrgIdNotIn();
		result = result * PRIME + ($orgIdNotIn == null ? 43 : $orgIdNotIn.hashCode());
		final Object $orgName = this.getOrgName();
		result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
		final Object $orgNameLike = this.getOrgNameLike();
		result = result * PRIME + ($orgNameLike == null ? 43 : $orgNameLike.hashCode());
		final Object $versionChange = this.getVersionChange();
		result = result * PRIME + ($versionChange == null ? 43 : $versionChange.hashCode());
		final Object $versionChangeLike = this.getVersionChangeLike();
		result = result * PRIME + ($versionChangeLike == null ? 43 : $versionChangeLike.hashCode());
		final Object $logType = this.getLogType();
		result = result * PRIME + ($logType == null ? 43 : $logType.hashCode());
		final Object $logTypeLike = this.getLogTypeLike();
		result = result * PRIME + ($logTypeLike == null ? 43 : $logTypeLike.hashCode());
		// A List hash is computed from its current elements. Mutating a stored list after putting
		// this object in a HashSet or HashMap key changes its hash, and lookups then miss it.
		final Object $logTypeIn = this.getLogTypeIn();
		result = result * PRIME + ($logTypeIn == null ? 43 : $logTypeIn.hashCode());
		final Object $logTypeNotIn = this.getLogTypeNotIn();
		result = result * PRIME + ($logTypeNotIn == null ? 43 : $logTypeNotIn.hashCode());
		// Date.hashCode derives from the millisecond value, which is consistent with Date.equals
		// above.
		final Object $logTime = this.getLogTime();
		result = result * PRIME + ($logTime == null ? 43 : $logTime.hashCode());
		final Object $logTimeStart = this.getLogTimeStart();
		result = result * PRIME + ($logTimeStart == null ? 43 : $logTimeStart.hashCode());
		final Object $logTimeEnd = this.getLogTimeEnd();
		result = result * PRIME + ($logTimeEnd == null ? 43 : $logTimeEnd.hashCode());
		final Object $logUserId = this.getLogUserId();
		result = result * PRIME + ($logUserId == null ? 43 : $logUserId.hashCode());
		final Object $logUserIdIn = this.getLogUserIdIn();
		result = result * PRIME + ($logUserIdIn == null ? 43 : $logUserIdIn.hashCode());
		final Object $logUserIdNotIn = this.getLogUserIdNotIn();
		result = result * PRIME + ($logUserIdNotIn == null ? 43 : $logUserIdNotIn.hashCode());
		final Object $logUserName = this.getLogUserName();
		result = result * PRIME + ($logUserName == null ? 43 : $logUserName.hashCode());
		final Object $logUserNameLike = this.getLogUserNameLike();
		result = result * PRIME + ($logUserNameLike == null ? 43 : $logUserNameLike.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		// This value is recomputed on every call. Nothing is cached, so it always reflects the
		// current field contents.
		return result;
	}

	@Override
	public String toString() {
		// Prints every field in declared order. Null fields print as "null", lists use their own
		// toString such as "[1, 2]", and Date uses Date.toString in the default time zone.
		return "UccChannelRelOrgLogPO(logId=" + this.getLogId() + ", logIdIn=" + this.getLogIdIn() + ", logIdNotIn=" + this.getLogIdNotIn() + ", id=" + this.getId() + ", idIn=" + this.getIdIn() + ", idNotIn=" + this.getIdNotIn() + ", channelId=" + this.getChannelId() + ", channelIdIn=" + this.getChannelIdIn() + ", channelIdNotIn=" + this.getChannelIdNotIn() + ", orgId=" + this.getOrgId() + ", orgIdIn=" + this.getOrgIdIn() + ", orgIdNotIn=" + this.getOrgIdNotIn() + ", orgName=" + this.getOrgName() + ", orgNameLike=" + this.getOrgNameLike() + ", versionChange=" + this.getVersionChange() + ", versionChangeLike=" + this.getVersionChangeLike() + ", logType=" + this.getLogType() + ", logTypeLike=" + this.getLogTypeLike() + ", logTypeIn=" + this.getLogTypeIn() + ", logTypeNotIn=" + this.getLogTypeNotIn() + ", logTime=" + this.getLogTime() + ", logTimeStart=" + this.getLogTimeStart() + ", logTimeEnd=" + this.getLogTimeEnd() + ", logUserId=" + this.getLogUserId() + ", logUserIdIn=" + this.getLogUserIdIn() + ", logUserIdNotIn=" + this.getLogUserIdNotIn() + ", logUserName=" + this.getLogUserName() + ", logUserNameLike=" + this.getLogUserNameLike() + ", orderBy=" + this.getOrderBy() + ")";
	}
}
