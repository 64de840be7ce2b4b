/*
 * Serializable request for the hotword analysis task, declaring no fields of its own.
 */
package com.zenronix.commodity.bo.busi;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccSearchHotWordAnalyseTaskReqBO implements Serializable{

	private static final long serialVersionUID = 8936459515032197667L;
}
