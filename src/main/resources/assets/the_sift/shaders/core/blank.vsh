#version 150
// Placeholder for the missing programs of all six core shaders.

in vec3 Position;

void main() {
    gl_Position = vec4(Position, 1.0);
}
