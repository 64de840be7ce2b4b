/*
 * Lists one directory on an FTP server for browsing. The connection settings come from ftp.*
 * properties with empty defaults, so a missing key does not stop startup. Each request builds a
 * UccFtpConfig from those fields and passes dirPath and the image suffix list to
 * UccFtpUtil.getFtpDirectory. The result is copied into response BOs holding the current path and,
 * for each entry, its directory flag and name. A null result becomes "8888" with a "path missing
 * or not accessible" message.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.UccFtpBO;
import com.zenronix.commodity.bo.UccFtpConfig;
import com.zenronix.commodity.util.UccFtpUtil;
import com.zenronix.uccext.bo.UccFtpDirectoryBO;
import com.zenronix.uccext.bo.UccFtpDirectoryFileBO;
import com.zenronix.uccext.bo.UccQryFtpDirectoryAbilityReqBO;
import com.zenronix.uccext.bo.UccQryFtpDirectoryAbilityRspBO;
import com.zenronix.uccext.service.UccQryFtpDirectoryAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * FTP文件列表查询
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccQryFtpDirectoryAbilityService")
public class UccQryFtpDirectoryAbilityServiceImpl implements UccQryFtpDirectoryAbilityService {

    @Value("${ftp.host:}")
    private String fileHost;//ftp服务器地址
    @Value("${ftp.user:}")
    private String fileUser;//ftp服务器用户名
    @Value("${ftp.pwd:}")
    private String filePwd;//ftp服务器密码
    @Value("${ftp.port:}")
    private Integer filePort;//端口
    @Value("${ftp.timeout:}")
    private Integer timeOut;//超时时间

    /**
     * Arrays.asList gives a fixed-size list. The same suffixes are passed to the FTP utility on
     * every request.
     */
    private final List<String> suffixList = Arrays.asList("jpg", "jpeg", "png");

    @Override
    @PostMapping("qryFtpDirectory")
    public UccQryFtpDirectoryAbilityRspBO qryFtpDirectory(@RequestBody UccQryFtpDirectoryAbilityReqBO reqBo) {
        UccQryFtpDirectoryAbilityRspBO rspBo = new UccQryFtpDirectoryAbilityRspBO();
        // A new config object is built on each call from the injected fields; no connection state
        // is kept between requests.
        UccFtpConfig uccFtpConfig = new UccFtpConfig(fileHost, fileUser, filePwd, filePort, timeOut);
        UccFtpBO ftpDirectory = UccFtpUtil.getFtpDirectory(uccFtpConfig, reqBo.getDirPath(), suffixList);
        // A null directory is reported as a missing or inaccessible path.
        if (null != ftpDirectory) {
            UccFtpDirectoryBO uccFtpDirectoryBo = new UccFtpDirectoryBO();
            uccFtpDirectoryBo.setCurrentPath(ftpDirectory.getCurrentPath());
            List<UccFtpDirectoryFileBO> uccFtpDirectoryFileBoList = new ArrayList<>();
            // A null or empty file list still yields an empty list in the response, never null.
            if (!CollectionUtils.isEmpty(ftpDirectory.getFileList())) {
                ftpDirectory.getFileList().forEach(fileBo -> {
                    UccFtpDirectoryFileBO uccFtpDirectoryFileBo = new UccFtpDirectoryFileBO();
                    // Only the directory flag and the file name are copied from each FTP entry.
                    uccFtpDirectoryFileBo.setIsDir(fileBo.getIsDir());
                    uccFtpDirectoryFileBo.setFileName(fileBo.getFileName());
                    uccFtpDirectoryFileBoList.add(uccFtpDirectoryFileBo);
                });
            }
            uccFtpDirectoryBo.setFileList(uccFtpDirectoryFileBoList);
            rspBo.setFtpDirectory(uccFtpDirectoryBo);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
        } else {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("该文件路径不存在或者无访问权限");
        }
        return rspBo;
    }
}
