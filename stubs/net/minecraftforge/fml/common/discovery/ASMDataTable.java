// Stand-in for Forge 1.12.2 (not Forge): the annotations on the mod's classes, fields and methods, read from its class files
// (with ASM, as Forge does) before any of them is loaded.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;
import org.objectweb.asm.tree.MethodNode;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> data = new HashMap<>();

	public void addClass(byte[] classFile) {
		ClassNode node = new ClassNode();
		new ClassReader(classFile).accept(node, ClassReader.SKIP_CODE);
		String className = Type.getObjectType(node.name).getClassName();
		add(className, className, node.visibleAnnotations);
		for (FieldNode field : node.fields)
			add(className, field.name, field.visibleAnnotations);
		for (MethodNode method : node.methods)
			add(className, method.name + method.desc, method.visibleAnnotations);
	}

	private void add(String className, String objectName, List<AnnotationNode> annotations) {
		if (annotations == null)
			return;
		for (AnnotationNode annotation : annotations) {
			Map<String, Object> values = new HashMap<>();
			for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2)
				values.put((String) annotation.values.get(i), annotation.values.get(i + 1));
			data.computeIfAbsent(Type.getType(annotation.desc).getClassName(), name -> new LinkedHashSet<>())
					.add(new ASMData(className, objectName, values));
		}
	}

	/** Every class, field or method that carries the annotation of that class name. */
	public Set<ASMData> getAll(String annotation) {
		return data.getOrDefault(annotation, Collections.emptySet());
	}

	public static class ASMData {
		private final String className, objectName;
		private final Map<String, Object> annotationInfo;

		ASMData(String className, String objectName, Map<String, Object> annotationInfo) {
			this.className = className;
			this.objectName = objectName;
			this.annotationInfo = annotationInfo;
		}

		public String getClassName() {
			return className;
		}

		/** The class name for a class, the field name for a field, name and descriptor for a method. */
		public String getObjectName() {
			return objectName;
		}

		/** Each value as ASM reads it: an enum constant is {descriptor, name}. */
		public Map<String, Object> getAnnotationInfo() {
			return annotationInfo;
		}
	}
}
