/*
 * One user station, held as a numeric id and a code string, with Lombok accessors.
 */
package com.zenronix.commodity.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户岗位信息
 */
@Data
public class UmcStationWebBO implements Serializable {

    private static final long serialVersionUID = -1934862038562716404L;

    private Long stationId;

    private String stationCode;
}
