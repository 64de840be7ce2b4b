/*
 * Serves an HTTP endpoint that lists the folders under a requested FTP path. Connection settings
 * come from the ftp.* configuration properties, and a new FtpCollectionUtil is built from them on
 * each call, so no connection state is held between requests. The utility fills a list that the
 * caller creates. On any exception that list is dropped and the response carries code 8888 with
 * the exception message. Otherwise the filled list is returned with code 0000.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.QueryFtpFoldersService;
import com.zenronix.commodity.bo.ability.FolderBO;
import com.zenronix.commodity.bo.ability.QueryFtpFoldersReqBO;
import com.zenronix.commodity.bo.ability.QueryFtpFoldersRspBO;
import com.zenronix.commodity.util.FtpCollectionUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询 ftp 文件夹列表实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.QueryFtpFoldersService")
public class QueryFtpFoldersServiceImpl implements QueryFtpFoldersService {
    private static final Logger log = LoggerFactory.getLogger(QueryFtpFoldersServiceImpl.class);
    private static final Logger logger = LoggerFactory.getLogger(QueryFtpFoldersServiceImpl.class);
    /**
     * Read once when the instance is created, so a later change to this logger's level does not
     * turn request logging on or off.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    @Value("${ftp.fileHost}")
    private String hostname;

    @Value("${ftp.filePort}")
    private Integer port;

    @Value("${ftp.fileUser}")
    private String username;

    @Value("${ftp.filePwd}")
    private String password;

    @PostMapping("queryFtpFolders")
    @Override
    public QueryFtpFoldersRspBO queryFtpFolders(@RequestBody QueryFtpFoldersReqBO queryFtpFoldersReqBO) {
        if (isDebugEnabled) {
            logger.debug("查询 ftp 文件夹列表服务入参：" + queryFtpFoldersReqBO.toString());
        }
        QueryFtpFoldersRspBO rspBO = new QueryFtpFoldersRspBO();
        // Argument order is user, password, host, port.
        FtpCollectionUtil ftpUtil = new FtpCollectionUtil(username, password, hostname, port);
        // Used as an output parameter: listFolders adds entries to it rather than returning a
        // list.
        List<FolderBO> folderList = new ArrayList<>();
        try {
            ftpUtil.listFolders(queryFtpFoldersReqBO.getPath(), folderList);
        } catch (Exception e) {
            log.error("文件列表查询失败 ：" + e.getMessage(), e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("文件列表查询失败 ：" + e.getMessage());
            return rspBO;
        }
        // Reached only when listFolders threw nothing, so a partly filled list from a failed call
        // is never returned.
        rspBO.setFolderList(folderList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
