package com.zenronix.commodity.util;

import com.zenronix.commodity.bo.ability.FolderBO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.io.Util;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description 封装ftp的连接和文件的下载的类方法。
 */
public class FtpCollectionUtil {
	/*
	 * The username used to log in the ftp server.
	 */
	private String username;

	/*
	 * The password used to log in the ftp server.
	 */
	private String password;

	/*
	 * The host name of the ftp server to be connected.
	 */
	private String ftpHostName;

	/*
	 * The port of the ftp server to be connected.
	 */
	private int port = 21;

	/*
	 * Declare a FTPClient object for the following operation.
	 */
	private FTPClient ftpClient = new FTPClient();

	/*
	 * Output stream object.
	 */
	private FileOutputStream fos = null;

	private final static Logger logger = LoggerFactory.getLogger(FtpCollectionUtil.class);
	/**
	 * Read once when the class loads. It is not used in the shown methods, which hard-code
	 * iso-8859-1 and GBK.
	 */
	private static String encoding = System.getProperty("file.encoding");
	private final static String SEP_SLASH = "/";

	private int id = 0;

	/**
	 * @param username 用户名
	 * @param password 密码
	 * @param ftpHostName ip地址
	 * @param port 端口号
	 */
	public FtpCollectionUtil(String username, String password, String ftpHostName, int port) {
		this.username = username;
		this.password = password;
		this.ftpHostName = ftpHostName;
		this.port = port;
	}

	/**
	 * @Description 连接ftp.
	 * @return void
	 */
	private void connect() {
		try {
			// Connect to the given address and check if it replies the in-right code.
			logger.debug("开始连接");
			ftpClient.connect(ftpHostName, port);
			int reply = ftpClient.getReplyCode();
			// On a negative reply or a failed login the socket is dropped and nothing more runs
			// here; the error is logged.
			if (!FTPReply.isPositiveCompletion(reply)) {
				ftpClient.disconnect();
				logger.error("ftp服务器拒绝连接：" + reply);
				return;
			}
			// Set up the username and password.
			if (!ftpClient.login(username, password)) {
				logger.error("ftp登录失败");
				ftpClient.disconnect();
				return;
			}
			// The buffer size, passive mode and binary type are set after login, so every later
			// transfer and listing on this connection uses them.
			ftpClient.setBufferSize(256);
			ftpClient.enterLocalPassiveMode();
			ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
			logger.debug("登录成功！");
			logger.debug("开始登录！");
		} catch (SocketException e) {
			logger.error("", e);
		} catch (IOException e) {
			logger.error("", e);
		}
	}

	/**
	 * @Description 关闭输出流并断开ftp连接
	 * @param fos 输出流
	 * @return void
	 */
	private void close(FileOutputStream fos) {
		try {
			if (fos != null) {
				fos.close();
			}
			// Exit the ftp server.
			ftpClient.logout();
			logger.debug("退出登录");
			// Disconnect from the connection.
			ftpClient.disconnect();
			logger.debug("关闭连接");
		} catch (IOException e) {
			logger.error("", e);
		}
	}

	/**
	 * @Description 下载ftp文件或文件夹
	 * @param ftpFileName 待下载的文件或文件夹的路径和名称。相对路径，与ftpClient.changeWorkingDirectory("/xx/xxx")有关
	 * @param localDir 下载到本地的文件夹
	 * @return boolean 下载结果
	 */
	public boolean down(String ftpFileName, String localDir) {
		connect();
		try {
			return downFileOrDir(ftpFileName, localDir);
		} finally {
			close(fos);
		}
	}

	/**
	 * @Description 下载ftp文件或文件夹，以键值对的形式放入到map中
	 * @param ftpFileName 待下载的文件或文件夹的路径和名称。相对路径，与ftpClient.changeWorkingDirectory("/xx/xxx")有关
	 * @param map 文件的名称和文件本身
	 * @return void
	 */
	public void downToMap(String ftpFileName, Map<String, File> map) {
		connect();
		try {
			downFile(ftpFileName, map);
		} finally {
			close(fos);
		}
	}

	/**
	 * @Description 下载ftp文件或文件夹，以键值对的形式放入到inputStreamMap中
	 * @param ftpFileName 待下载的文件或文件夹的路径和名称。相对路径，与ftpClient.changeWorkingDirectory("/xx/xxx")有关
	 * @param inputStreamMap 文件的名称和输入流
	 * @return void
	 */
	public void downToInputStream(String ftpFileName, Map<String, InputStream> inputStreamMap) {
		connect();
		downFileToInputStream(ftpFileName, inputStreamMap);
	}

	/**
	 * @Description 下载ftp文件或文件夹
	 * @param ftpFileName 待下载的文件或文件夹的路径和名称。相对路径，与ftpClient.changeWorkingDirectory("/xx/xxx")有关
	 * @param localDir 下载到本地的文件夹
	 * @return boolean
	 */
	private boolean downFileOrDir(String ftpFileName, String localDir) {
		boolean result = false;
		boolean allOk = true;
		try {
			// Turns the name from ISO-8859-1 bytes into GBK text. Here it supplies only the local
			// file name when a single file is downloaded.
			File file = new File(new String(ftpFileName.getBytes("iso-8859-1"), "GBK"));
			File temp = new File(localDir);

			if (!temp.exists()) {
				temp.mkdirs();
			}

			FTPFile[] listFiles = ftpClient.listFiles(ftpFileName);
			if (listFiles.length > 0) {
				// isDir actually changes the working directory on success. listNames and
				// retrieveFile below then work relative to that directory, and
				// changeToParentDirectory steps back after each recursion.
				if (isDir(ftpFileName)) {
					String[] names = ftpClient.listNames();
					for (int i = 0; i < names.length; i++) {
						// Names that resolve outside localDir, or to localDir itself, are skipped.
						File target = resolveLocalFile(localDir, names[i]);
						if (target == null) {
							logger.warn("忽略不在本地目录内的文件：" + names[i]);
							continue;
						}
						if (isDir(names[i])) {
							// The shared connection is closed once by down(), after the
							// whole tree has been downloaded. isDir has already moved into the
							// subdirectory, so it is passed by its absolute path.
							if (!downFileOrDir(ftpClient.printWorkingDirectory(), target.getPath())) {
								allOk = false;
							}
							ftpClient.changeToParentDirectory();
						} else {
							File localfile = target;
							if (localfile.exists()) {// 如果存在，则删除重新下载
								logger.debug("开始删除文件");
								localfile.delete();
								logger.debug("文件已经删除");
							}
							// fos is a field that each file overwrites, so each stream is
							// closed as soon as its file is written.
							fos = new FileOutputStream(localfile);
							if (!ftpClient.retrieveFile(names[i], fos)) {
								allOk = false;
							}
							fos.close();
						}
					}
				} else {
					File localfile = new File(localDir + File.separator + file.getName());
					if (!localfile.exists()) {
						fos = new FileOutputStream(localfile);
						allOk = ftpClient.retrieveFile(ftpFileName, fos);
					} else {
						logger.debug("开始删除文件");
						localfile.delete();
						logger.debug("文件已经删除");
						fos = new FileOutputStream(localfile);
						allOk = ftpClient.retrieveFile(ftpFileName, fos);
					}
					ftpClient.changeToParentDirectory();
				}
				result = allOk;
				logger.debug("下载成功！");
			} else {
				result = false;
				logger.debug("目标文件不存在！");
			}

		} catch (SocketException e) {
			logger.error("连接失败！", e);
			return result;
		} catch (IOException e) {
			logger.error("下载失败！", e);
			return result;
		}
		return result;
	}

	/**
	 * @Description 将文件名解析为本地目录下的文件，不在该目录内时返回null
	 * @param localDir 本地目录
	 * @param name 文件名
	 * @return File
	 */
	private static File resolveLocalFile(String localDir, String name) throws IOException {
		File base = new File(localDir).getCanonicalFile();
		File target = new File(base, name).getCanonicalFile();
		// Both paths are canonical, so ".." parts and symbolic links are resolved before the
		// prefix check: "../x" or "/tmp/x" under base "/data" returns null.
		if (target.toPath().startsWith(base.toPath()) && !target.equals(base)) {
			return target;
		}
		return null;
	}

	private static String mapKey(String name) {
		int dot = name.indexOf('.');
		return dot < 0 ? name : name.substring(0, dot);
	}

	/**
	 * @Description 下载ftp文件或文件夹，以键值对的形式放入到map中
	 * @param ftpFileName 待下载的文件或文件夹的路径和名称。相对路径，与ftpClient.changeWorkingDirectory("/xx/xxx")有关
	 * @param map 文件的名称和文件本身
	 * @return void
	 */
	private void downFile(String ftpFileName, Map<String, File> map) {
		try {
			File file = new File(new String(ftpFileName.getBytes("iso-8859-1"), "GBK"));

			FTPFile[] listFiles = ftpClient.listFiles(ftpFileName);
			if (listFiles.length > 0) {
				if (isDir(ftpFileName)) {
					String[] names = ftpClient.listNames();
					for (int i = 0; i < names.length; i++) {
						if (isDir(names[i])) {
							downFile(ftpClient.printWorkingDirectory(), map);
							ftpClient.changeToParentDirectory();
						} else {
							File mapFile = new File(
									new String(ftpFileName.getBytes("iso-8859-1"), "GBK") + '/' + names[i]);
							// The key is the text before the first dot, or the whole name when it
							// has no dot.
							map.put(mapKey(names[i]), mapFile);
						}
					}
				} else {
					// The stored File only points at the remote path name; nothing is downloaded.
					// The map keeps only names and paths.
					map.put(mapKey(file.getName()), file);
				}
				logger.debug("下载成功！");
			} else {
				logger.debug("目标文件不存在！");
			}

		} catch (SocketException e) {
			logger.error("连接失败！", e);
			return;
		} catch (IOException e) {
			logger.error("下载失败！", e);
			return;
		}
	}

	/**
	 * @Description 下载ftp文件或文件夹，以键值对的形式放入到inputStreamMap中
	 * @param ftpFileName 待下载的文件或文件夹的路径和名称。相对路径，与ftpClient.changeWorkingDirectory("/xx/xxx")有关
	 * @param inputStreamMap 文件的名称和输入流
	 * @return void
	 */
	private void downFileToInputStream(String ftpFileName, Map<String, InputStream> inputStreamMap) {
		try {
			new File(new String(ftpFileName.getBytes("iso-8859-1"), "GBK"));

			FTPFile[] listFiles = ftpClient.listFiles(ftpFileName);
			if (listFiles.length > 0) {
				if (isDir(ftpFileName)) {
					ftpClient.listNames();
					// Files come from the listFiles result, not from listNames. A path that is a
					// single file adds nothing.
					for (FTPFile ftpFile : listFiles) {
						if (ftpFile.isDirectory()) {
							continue;
						}
						InputStream inputStream = ftpClient.retrieveFileStream(ftpFile.getName());
						if (inputStream == null) {
							continue;
						}
						ByteArrayOutputStream buffer = new ByteArrayOutputStream();
						Util.copyStream(inputStream, buffer);
						inputStreamMap.put(mapKey(ftpFile.getName()), new ByteArrayInputStream(buffer.toByteArray()));
						// The content is copied into memory first, so the map entry stays readable
						// after the server stream is closed. completePendingCommand is required after
						// retrieveFileStream before the next command can run.
						inputStream.close();
						ftpClient.completePendingCommand();
					}
				}

				logger.debug("下载成功！");
			} else {
				logger.debug("目标文件不存在！");
			}

		} catch (SocketException e) {
			logger.error("连接失败！", e);
			return;
		} catch (IOException e) {
			logger.error("下载失败！", e);
			return;
		} finally {
			close(fos);
		}
	}

	/**
	 * @Description 判断ftp上的文件是文件还是文件夹
	 * @param fileName
	 * @return boolean
	 */
	public boolean isDir(String fileName) {
		boolean falg;

		try {
			// Returns true only when the change succeeds. As a side effect it moves the server's
			// working directory, and callers rely on that move.
			falg = ftpClient.changeWorkingDirectory(fileName);
			return falg;
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("", e);
		}
		return false;

	}

	/**
	 * @Description 查询文件夹
	 * @param path 文件夹路径
	 * @param folderList 输出目录
	 * @return void
	 */
	public void listFolders(String path, List<FolderBO> folderList) {
		connect();
		logger.error("path----------:" + path);
		if (null == folderList) {
			// Reassigning the parameter does not reach the caller. With null, the results are
			// lost.
			folderList = new ArrayList<>();
		}
		try {
			logger.debug("开始获取ftp文件夹列表。");

			ftpClient.enterLocalPassiveMode();// 被动模式

			FTPFile[] ftpFiles = null;
			if (StringUtils.isEmpty(path)) {
				ftpFiles = ftpClient.listDirectories();
			} else {
				// A leading slash is removed so the path lists relative to the login directory;
				// "/home" alone is kept absolute. Path "/" becomes "", which is still not equal to
				// "/".
				if (path.startsWith(SEP_SLASH) && !"/home".equals(path)) {
					path = path.substring(1);
				}
				ftpFiles = ftpClient.listDirectories(path);
			}
			if (!FTPReply.isPositiveCompletion(ftpClient.getReplyCode())) {
				throw new IOException("ftp目录不存在或无法访问：" + path);
			}

			logger.error("ftpFiles----------:" + Arrays.toString(ftpFiles));
			for (int i = 0; i < ftpFiles.length; i++) {
				if (ftpFiles[i].isDirectory()) {
					logger.debug("ftpFiles----------:" + ftpFiles[i].getName());
					if (".".equals(ftpFiles[i].getName()) || "..".equals(ftpFiles[i].getName())) {
						continue;
					}
					String folderName = ftpFiles[i].getName();
					String tempDir = "";
					// The path "/" never reaches this check because it was shortened above. So an
					// entry at the top level gets tempDir "/name" only when path was exactly
					// "/home"... in which case tempDir is "/home/name".
					if (path.equals(SEP_SLASH)) {
						tempDir = SEP_SLASH + folderName;
					} else {
						tempDir = path + SEP_SLASH + folderName;
					}
					ftpClient.setFileType(FTP.BINARY_FILE_TYPE);

					FolderBO folder = new FolderBO();
					// id is an instance counter, so ids stay unique across repeated listFolders
					// calls on the same object, not across objects.
					folder.setId(++id);
					folder.setName(folderName);
					folder.setType(1);
					String[] paths = tempDir.split(SEP_SLASH);
					String parentFolder = "home";
					if (paths != null) {
						// For "a/b/c" the split gives [a, b, c] and the parent is "b". With two
						// parts or fewer, such as "a/b", the folder counts as its own parent.
						if (paths.length > 2) {
							parentFolder = paths[paths.length - 2];
						} else {
							parentFolder = folderName;
						}
					}
					folder.setPath(tempDir);
					folder.setParentName(parentFolder);
					if (!path.equals(SEP_SLASH)) {
						// A parent is found only if it was already added to folderList on an
						// earlier call. Otherwise the parent id is null.
						folder.setParentId(findParentIdByPath(folderList, tempDir));
					}
					folderList.add(folder);

				}
			}
			logger.debug("开始获取ftp文件夹列表完成。");
		} catch (IOException e) {
			logger.error("获取ftp文件夹失败！", e);
			throw new IllegalStateException("获取ftp文件夹失败！", e);
		} finally {
			close(null);
		}
	}

	/**
	 * @Description 查找path的目录文件夹
	 * @param folderList
	 * @param path
	 * @return Integer
	 */
	private Integer findParentIdByPath(List<FolderBO> folderList, String path) {
		logger.error("path----------:" + path);
		String[] dirs = path.split(SEP_SLASH);
		String matchPath = path;
		if (dirs != null && dirs.length > 1) {
			// 获取上一级路径
			matchPath = path.substring(0, path.lastIndexOf(SEP_SLASH));
		}
		final String matchPathLbd = matchPath;
		logger.error("matchPathLbd----------:" + matchPathLbd);
		List<FolderBO> matchFolderList = folderList.stream().filter(folder -> folder.getPath().equals(matchPathLbd))
				.collect(Collectors.toList());
		if (matchFolderList.size() > 0) {
			return matchFolderList.get(0).getId();
		}
		logger.error("matchPathLbd----------:" + matchFolderList);
		return null;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getFtpHostName() {
		return ftpHostName;
	}

	public void setFtpHostName(String ftpHostName) {
		this.ftpHostName = ftpHostName;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
	}
}
