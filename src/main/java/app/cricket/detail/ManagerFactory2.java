/*
 * Creates and caches one instance of each module on first request, handing every module the
 * Listener given to the constructor. Each getter reads its field, builds the module only while the
 * field is null, stores it and returns it, so repeated calls return the same object and modules
 * never requested are never built. No getter depends on another, so they can be called in any
 * order.
 */
package app.cricket.detail;

public class ManagerFactory2
{

	private ModuleA moduleA;
	private ModuleG moduleG;
	private ModuleE moduleE;
	private IntScaleAnimator intScaleAnimator;
	private ModuleD moduleD;
	private ModuleB moduleB;
	private ModuleH moduleH;
	private ModuleF moduleF;
	private ModuleC moduleC;
	/**
	 * Shared by every module this factory builds; set once in the constructor and never replaced.
	 */
	private Listener listener;

	/**
	 * Receives the events of the modules, each of which is constructed with it.
	 */
	public interface Listener
	{

		void onEvent(Event event);
	}


	public ManagerFactory2(Listener listener) {
		this.listener = listener;
	}

	public ModuleA getModuleA() {
		ModuleA moduleA = this.moduleA;
		// Null means not yet built; after the first call the cached module is returned unchanged.
		if (moduleA == null) {
			moduleA = new ModuleA(this.listener);
			this.moduleA = moduleA;
		}
		return moduleA;
	}

	public ModuleG getModuleG() {
		ModuleG moduleG = this.moduleG;
		if (moduleG == null) {
			moduleG = new ModuleG(this.listener);
			this.moduleG = moduleG;
		}
		return moduleG;
	}

	public ModuleE getModuleE() {
		ModuleE moduleE = this.moduleE;
		if (moduleE == null) {
			moduleE = new ModuleE(this.listener);
			this.moduleE = moduleE;
		}
		return moduleE;
	}

	public ModuleB getModuleB() {
		ModuleB moduleB = this.moduleB;
		if (moduleB == null) {
			moduleB = new ModuleB(this.listener);
			this.moduleB = moduleB;
		}
		return moduleB;
	}

	public IntScaleAnimator getIntScaleAnimator() {
		IntScaleAnimator intScaleAnimator = this.intScaleAnimator;
		if (intScaleAnimator == null) {
			intScaleAnimator = new IntScaleAnimator(this.listener);
			this.intScaleAnimator = intScaleAnimator;
		}
		return intScaleAnimator;
	}

	public ModuleD getModuleD() {
		ModuleD moduleD = this.moduleD;
		if (moduleD == null) {
			moduleD = new ModuleD(this.listener);
			this.moduleD = moduleD;
		}
		return moduleD;
	}


	public ModuleH getModuleH() {
		ModuleH moduleH = this.moduleH;
		if (moduleH == null) {
			moduleH = new ModuleH(this.listener);
			this.moduleH = moduleH;
		}
		return moduleH;
	}

	public ModuleF getModuleF() {
		ModuleF moduleF = this.moduleF;
		if (moduleF == null) {
			moduleF = new ModuleF(this.listener);
			this.moduleF = moduleF;
		}
		return moduleF;
	}

	public ModuleC getModuleC() {
		ModuleC moduleC = this.moduleC;
		if (moduleC == null) {
			moduleC = new ModuleC(this.listener);
			this.moduleC = moduleC;
		}
		return moduleC;
	}


}
