/*
 * Groups the picture lists for one sku string into Jd and non-Jd entries, with Lombok-generated
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class CommdShufflingPicBO_busi implements Serializable {

	private static final long serialVersionUID = 4019050493579785787L;

	private String sku;	
	private List<JdCommdPicBO_busi> jdCommdPicInfos;
	private List<NotJdCommdPicBO_busi> notJdCommdPicInfo;

}
