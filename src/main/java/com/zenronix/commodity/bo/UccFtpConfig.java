/*
 * FTP connection settings with a no-argument constructor and an all-arguments constructor. The
 * all-arguments constructor takes host, user, pwd, port and timeOut in declaration order. Port and
 * timeOut are boxed, so they are null when unset.
 */
package com.zenronix.commodity.bo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * FTP连接配置（地址、用户名、密码、端口、超时时间）
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class UccFtpConfig implements Serializable {

    private static final long serialVersionUID = -6129457303829172935L;

    /**
     * ftp服务器地址
     */
    private String host;

    /**
     * ftp服务器用户名
     */
    private String user;

    /**
     * ftp服务器密码
     */
    private String pwd;

    /**
     * 端口
     */
    private Integer port;

    /**
     * 超时时间
     */
    private Integer timeOut;
}
