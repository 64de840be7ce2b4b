/*
 * Input for creating a commodity pool used for combined sales: pool name, status, SKU range,
 * relation type, an optional remark and a To C flag. Five fields carry javax.validation @NotNull
 * rules with messages. These rules take effect only when a validator checks the object; the
 * setters accept null freely. equals and hashCode also fold in the result of ReqUccBO's own equals
 * and hashCode.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import javax.validation.constraints.NotNull;

/**
 * @desc 创建商品池，组合销售入参
 **/
public class CnncCreateSkuPoolAbilityReqBo extends ReqUccBO {

	private static final long serialVersionUID = 1781647434465822723L;

	//组合销售名称
	@NotNull(message = "请输入商品池名称")
	private String poolName;
	//组合销售状态
	@NotNull(message = "请输入商品池状态")
	private Integer poolStatus;
	//组合销售范围
	@NotNull(message = "请输入商品范围")
	private Integer skuRange;
	//组合销售关联方式
	@NotNull(message = "请输入商品池关联方式")
	private Integer poolRelType;
	//备注
	private String remark;
	//To C 业务标识
	@NotNull(message = "ToC业务标识不能为空")
	private Integer toCFlag;

	/**
	 * get 组合销售名称
	 * @return
	 */
	public String getPoolName() {
		return poolName;
	}
	/**
	 * get 组合销售状态
	 * @return
	 */
	public Integer getPoolStatus() {
		return poolStatus;
	}
	/**
	 * get 组合销售范围
	 * @return
	 */
	public Integer getSkuRange() {
		return skuRange;
	}
	/**
	 * get 组合销售关联方式
	 * @return
	 */
	public Integer getPoolRelType() {
		return poolRelType;
	}
	/**
	 * get 备注
	 * @return
	 */
	public String getRemark() {
		return remark;
	}
	/**
	 * get To C 业务标识
	 * @return
	 */
	public Integer getToCFlag() {
		return toCFlag;
	}

	/**
	 * Setters store values unchecked. A null passed here surfaces only when validation runs.
	 */
	public void setPoolName(final String poolName) {
		this.poolName = poolName;
	}

	public void setPoolStatus(final Integer poolStatus) {
		this.poolStatus = poolStatus;
	}

	public void setSkuRange(final Integer skuRange) {
		this.skuRange = skuRange;
	}

	public void setPoolRelType(final Integer poolRelType) {
		this.poolRelType = poolRelType;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setToCFlag(final Integer toCFlag) {
		this.toCFlag = toCFlag;
	}

	@Override
	public boolean equals(final Object o) {
		// Order matters here. The type check and canEqual run before super.equals, so a foreign
		// type is rejected without calling the parent. ReqUccBO.equals must then agree before the
		// six own fields are compared, each equal when null on both sides or equal by equals.
		if (o == this) return true;
		if (!(o instanceof CnncCreateSkuPoolAbilityReqBo)) return false;
		final CnncCreateSkuPoolAbilityReqBo other = (CnncCreateSkuPoolAbilityReqBo) o;
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$poolName = this.getPoolName();
		final Object other$poolName = other.getPoolName();
		if (this$poolName == null ? other$poolName != null : !this$poolName.equals(other$poolName)) return false;
		final Object this$poolStatus = this.getPoolStatus();
		final Object other$poolStatus = other.getPoolStatus();
		if (this$poolStatus == null ? other$poolStatus != null : !this$poolStatus.equals(other$poolStatus))
			return false;
		final Object this$skuRange = this.getSkuRange();final Object other$skuRange = other.getSkuRange();
		if (this$skuRange == null ? other$skuRange != null : !this$skuRange.equals(other$skuRange)) return false;
		final Object this$poolRelType = this.getPoolRelType();final Object other$poolRelType = other.getPoolRelType();
		if (this$poolRelType == null ? other$poolRelType != null : !this$poolRelType.equals(other$poolRelType))
			return false;
		final Object this$remark = this.getRemark();final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$toCFlag = this.getToCFlag();final Object other$toCFlag = other.getToCFlag();
		if (this$toCFlag == null ? other$toCFlag != null : !this$toCFlag.equals(other$toCFlag)) return false;
		return true;
	}

	/**
	 * Accepts this class and its subclasses. A subclass with more fields overrides it so equality
	 * stays symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof CnncCreateSkuPoolAbilityReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeds the hash with ReqUccBO.hashCode rather than 1, so the inherited state that equals
		// compares also feeds the hash. Each own field is then folded as result*59 plus its hash,
		// with 43 for null.
		int result = super.hashCode();
		final Object $poolName = this.getPoolName();
		result = result * PRIME + ($poolName == null ? 43 : $poolName.hashCode());
		final Object $poolStatus = this.getPoolStatus();
		result = result * PRIME + ($poolStatus == null ? 43 : $poolStatus.hashCode());
		final Object $skuRange = this.getSkuRange();
		result = result * PRIME + ($skuRange == null ? 43 : $skuRange.hashCode());
		final Object $poolRelType = this.getPoolRelType();
		result = result * PRIME + ($poolRelType == null ? 43 : $poolRelType.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $toCFlag = this.getToCFlag();
		result = result * PRIME + ($toCFlag == null ? 43 : $toCFlag.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Lists only the six fields of this class; inherited ReqUccBO values are not printed.
		return "CnncCreateSkuPoolAbilityReqBo(poolName=" + this.getPoolName() + ", poolStatus=" + this.getPoolStatus() + ", skuRange=" + this.getSkuRange() + ", poolRelType=" + this.getPoolRelType() + ", remark=" + this.getRemark() + ", toCFlag=" + this.getToCFlag() + ")";
	}

}
