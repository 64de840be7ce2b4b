/*
 * Data bean for one call log entry tied to a contract id. It holds the time of the call, a
 * message, an Integer operation code and the entry's own id.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 合同服务调用日志数据对象
 */
@Data
public class ContractVisitLogPo implements Serializable {

    private static final long serialVersionUID = -2846695337977893255L;

    private Long contractId;

    private Date interviewTime;

    private String message;

    private Integer oper;

    private Long id;
}
