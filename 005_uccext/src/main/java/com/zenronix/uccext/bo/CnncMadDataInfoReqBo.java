/*
 * One serializable MAD data record; Lombok @Data keeps the upper-case field names in its
 * accessors, for example getCODE and getUUID.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncMadDataInfoReqBo implements Serializable {

	private static final long serialVersionUID = -425529200895696501L;
	
	private String CODE;   //服务方CODE
	private String DESC1;  //服务方DESC
	private String DESC2;   
	private String DESC3;   
	private String UUID;    //业务对象UUID
}
