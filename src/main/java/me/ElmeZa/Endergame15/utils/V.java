/*
 * Constant strings read through getValueName: author, version, update location, and the reload and
 * settings permission nodes.
 */
package me.ElmeZa.Endergame15.utils;

public enum V {

	AUTHOR("ExampleDev"),
	VERSION("3.6"),
	
	UPDATE_LINK("http://updates.example/PluginData/ElmeZa/version.txt"),
	
	PERM_RELOAD("jpr.reload"),
	PERM_GUI_USE("jpr.settings"),
	;
	
	private String vName;
	
	V(String valueName){
		vName = valueName;
	}
	
	public String getValueName(){
		return vName;
	}
}
