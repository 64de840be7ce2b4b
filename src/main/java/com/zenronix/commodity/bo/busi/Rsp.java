/*
 * Carries only a result code; Lombok adds a no-argument constructor and a one-argument constructor
 * taking the code, so new Rsp(code) builds a result directly.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 定时任务返回结果
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Rsp implements Serializable {

    private static final long serialVersionUID = 4718265390147722053L;

    /** 返回码 */
    private String code;
}
