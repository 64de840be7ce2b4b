/*
 * Response extending RspUccBo with a list of PropertyBo; the accessors store and return the list
 * reference as given, without copying.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

public class UccQryPropRspBo extends RspUccBo{
	private static final long serialVersionUID = -2115713096258544231L;
	private List<PropertyBo> property;

	public List<PropertyBo> getProperty() {
		return property;
	}

	public void setProperty(List<PropertyBo> property) {
		this.property = property;
	}
	
}
