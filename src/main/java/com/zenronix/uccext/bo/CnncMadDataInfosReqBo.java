/*
 * Wraps one sync batch: a list of record objects under DATAINFO, plus a batch ID and a sync target
 * code, each bound to a fixed upper-case JSON key.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncMadDataInfosReqBo implements Serializable {

	private static final long serialVersionUID = -7359832624902516796L;

	/**
	 * The list stays null if the JSON has no DATAINFO key.
	 */
	@JSONField(name = "DATAINFO")
	private List<CnncMadDataInfoReqBo> DATAINFO;
	/**
	 * 批次唯一ID
	 */
	@JSONField(name = "PUUID")
	private String PUUID;
	/**
	 * 数据同步对象编码
	 */
	@JSONField(name = "SYNCODE")
	private String SYNCODE;
}
