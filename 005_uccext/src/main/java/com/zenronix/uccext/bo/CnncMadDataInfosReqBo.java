/*
 * Groups a list of CnncMadDataInfoReqBo records under one notification, marked by PUUID and
 * SYNCODE, as a serializable Lombok bean.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncMadDataInfosReqBo implements Serializable {

	private static final long serialVersionUID = -7359832624902516796L;
	
	private List<CnncMadDataInfoReqBo> DATAINFO; 
    private String PUUID;    //通知对象UUID
    private String SYNCODE;  //通知消息SYNCODE
}
