/*
 * Starts an image sync from an FTP directory. It lists the directory, keeps the names of entries
 * that are not directories, creates a sync task, and hands those file names along with the new
 * task id to the combined sync service. The steps run in that order, and any earlier failure
 * returns 8888 before a later step runs. So no task is created when the listing fails or yields no
 * files.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccCommodityPicSyncAbilityReqBO;
import com.zenronix.uccext.bo.UccCommodityPicSyncAbilityRspBO;
import com.zenronix.uccext.bo.UccCommodityPicSyncCombReqBO;
import com.zenronix.uccext.bo.UccCreatePicSyncTaskBusiReqBO;
import com.zenronix.uccext.bo.UccCreatePicSyncTaskBusiRspBO;
import com.zenronix.uccext.bo.UccFtpDirectoryFileBO;
import com.zenronix.uccext.bo.UccQryFtpDirectoryAbilityReqBO;
import com.zenronix.uccext.bo.UccQryFtpDirectoryAbilityRspBO;
import com.zenronix.uccext.service.UccCommodityPicSyncAbilityService;
import com.zenronix.uccext.service.UccCommodityPicSyncCombService;
import com.zenronix.uccext.service.UccCreatePicSyncTaskBusiService;
import com.zenronix.uccext.service.UccQryFtpDirectoryAbilityService;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccCommodityPicSyncAbilityService")
public class UccCommodityPicSyncAbilityServiceImpl implements UccCommodityPicSyncAbilityService {

    @Autowired
    private UccQryFtpDirectoryAbilityService uccQryFtpDirectoryAbilityService;
    @Autowired
    private UccCommodityPicSyncCombService uccCommodityPicSyncCombService;
    @Autowired
    private UccCreatePicSyncTaskBusiService uccCreatePicSyncTaskBusiService;

    @Override
    @PostMapping(value = "dealCommodityPicSync")
    public UccCommodityPicSyncAbilityRspBO dealCommodityPicSync(@RequestBody UccCommodityPicSyncAbilityReqBO reqBo) {
        UccCommodityPicSyncAbilityRspBO rspBo = new UccCommodityPicSyncAbilityRspBO();
        //获取ftp下图片列表
        UccQryFtpDirectoryAbilityReqBO uccQryFtpDirectoryAbilityReqBo = new UccQryFtpDirectoryAbilityReqBO();
        uccQryFtpDirectoryAbilityReqBo.setDirPath(reqBo.getFtpPath());
        UccQryFtpDirectoryAbilityRspBO uccQryFtpDirectoryAbilityRspBo = uccQryFtpDirectoryAbilityService.qryFtpDirectory(uccQryFtpDirectoryAbilityReqBo);
        // Three failure cases share one message: a code other than 0000, a missing directory
        // object, or a null or empty file list.
        if(!"0000".equals(uccQryFtpDirectoryAbilityRspBo.getRespCode()) || null == uccQryFtpDirectoryAbilityRspBo.getFtpDirectory()
                || CollectionUtils.isEmpty(uccQryFtpDirectoryAbilityRspBo.getFtpDirectory().getFileList())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("获取图片目录信息失败");
            return rspBo;
        }

        //组织图片文件信息列表
        List<UccFtpDirectoryFileBO> fileList = uccQryFtpDirectoryAbilityRspBo.getFtpDirectory().getFileList();

        //过滤出非目录的文件
        List<String> fileNameList = fileList.stream().filter(isDir -> !isDir.getIsDir()).map(UccFtpDirectoryFileBO::getFileName).collect(Collectors.toList());
        if(CollectionUtils.isEmpty(fileNameList)){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("未获取到图片信息");
            return rspBo;
        }
        //创建任务
        UccCreatePicSyncTaskBusiReqBO uccCreatePicSyncTaskBusiReqBo = new UccCreatePicSyncTaskBusiReqBO();
        // The task request is filled from the same-named properties of the incoming request.
        BeanUtils.copyProperties(reqBo, uccCreatePicSyncTaskBusiReqBo);
        UccCreatePicSyncTaskBusiRspBO uccCreatePicSyncTaskBusiRspBo = uccCreatePicSyncTaskBusiService.createPicSyncTask(uccCreatePicSyncTaskBusiReqBo);
        // When task creation fails, no file names are passed on to the sync service.
        if(!"0000".equals(uccCreatePicSyncTaskBusiRspBo.getRespCode())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("创建图片同步任务失败");
            return rspBo;
        }
        UccCommodityPicSyncCombReqBO combReqBo = new UccCommodityPicSyncCombReqBO();
        // The file names and task id are set after copyProperties, so they take precedence over
        // any same-named values copied from the request.
        BeanUtils.copyProperties(reqBo, combReqBo);
        combReqBo.setFileNameList(fileNameList);
        combReqBo.setTaskId(uccCreatePicSyncTaskBusiRspBo.getTaskId());
        // Success is reported once this call returns without throwing.
        uccCommodityPicSyncCombService.dealCommodityPicSync(combReqBo);

        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
